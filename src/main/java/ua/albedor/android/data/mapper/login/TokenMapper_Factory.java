/*
 * Supplies TokenMapper objects through one shared factory that holds no state, so any caller may
 * reuse INSTANCE.
 */
package ua.albedor.android.data.mapper.login;

import dagger.internal.Factory;

public final class TokenMapper_Factory implements Factory<TokenMapper> {
  public static final TokenMapper_Factory INSTANCE = new TokenMapper_Factory();

  @Override
  public TokenMapper get() {
    return provideInstance();
  }

  /**
   * Returns the shared INSTANCE rather than a new factory; the mapper itself is still built on
   * each call.
   */
  public static TokenMapper_Factory create() {
    return INSTANCE;
  }

  public static TokenMapper provideInstance() {
    return new TokenMapper();
  }

  public static TokenMapper newTokenMapper() {
    return new TokenMapper();
  }
}
