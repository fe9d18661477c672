/*
 * Supplies UnauthorizedInterceptor objects to Dagger. The interceptor needs no dependencies, so a
 * single shared factory hands out a new interceptor on each get call.
 */
package ua.albedor.android.data.net.tools.interceptors;

import dagger.internal.Factory;

public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  /**
   * The factory holds no state, so create can return this one object every time.
   */
  public static final UnauthorizedInterceptor_Factory INSTANCE = new UnauthorizedInterceptor_Factory();

  @Override
  public UnauthorizedInterceptor get() {
    return provideInstance();
  }

  public static UnauthorizedInterceptor_Factory create() {
    return INSTANCE;
  }

  public static UnauthorizedInterceptor provideInstance() {
    return new UnauthorizedInterceptor();
  }

  public static UnauthorizedInterceptor newUnauthorizedInterceptor() {
    return new UnauthorizedInterceptor();
  }
}
