/*
 * Supplies AccountMapper objects through one shared factory object with no state, whose static and
 * instance entry points all construct a new mapper.
 */
package ua.albedor.android.data.mapper.login;

import dagger.internal.Factory;

public final class AccountMapper_Factory implements Factory<AccountMapper> {
  public static final AccountMapper_Factory INSTANCE = new AccountMapper_Factory();

  /**
   * Builds a new mapper on every call; no instance is cached.
   */
  @Override
  public AccountMapper get() {
    return provideInstance();
  }

  public static AccountMapper_Factory create() {
    return INSTANCE;
  }

  public static AccountMapper provideInstance() {
    return new AccountMapper();
  }

  public static AccountMapper newAccountMapper() {
    return new AccountMapper();
  }
}
