/*
 * Supplies UserCardMapper objects through Dagger. The single shared factory holds no state, and
 * get() constructs a new mapper on every call.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

public final class UserCardMapper_Factory implements Factory<UserCardMapper> {
  public static final UserCardMapper_Factory INSTANCE = new UserCardMapper_Factory();

  @Override
  public UserCardMapper get() {
    return provideInstance();
  }

  public static UserCardMapper_Factory create() {
    return INSTANCE;
  }

  public static UserCardMapper provideInstance() {
    return new UserCardMapper();
  }

  public static UserCardMapper newUserCardMapper() {
    return new UserCardMapper();
  }
}
