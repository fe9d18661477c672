/*
 * Supplies UserAddCardMapper objects through Dagger. The shared factory has no state and no
 * dependencies, and each get() returns a newly constructed mapper.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

public final class UserAddCardMapper_Factory implements Factory<UserAddCardMapper> {
  public static final UserAddCardMapper_Factory INSTANCE = new UserAddCardMapper_Factory();

  @Override
  public UserAddCardMapper get() {
    return provideInstance();
  }

  public static UserAddCardMapper_Factory create() {
    return INSTANCE;
  }

  public static UserAddCardMapper provideInstance() {
    return new UserAddCardMapper();
  }

  public static UserAddCardMapper newUserAddCardMapper() {
    return new UserAddCardMapper();
  }
}
