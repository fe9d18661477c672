/*
 * Provides an OkHttp Interceptor by calling ApiModule.provideLoggingInterceptor. That method takes
 * no inputs, so the factory holds only the module.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  public final ApiModule module;

  public ApiModule_ProvideLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static ApiModule_ProvideLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideLoggingInterceptorFactory(module);
  }

  public static Interceptor provideInstance(ApiModule module) {
    return proxyProvideLoggingInterceptor(module);
  }

  public static Interceptor proxyProvideLoggingInterceptor(ApiModule instance) {
    // The module method runs again on every get call. A null result makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
