/*
 * Provides an OkHttp Interceptor built by ApiModule.provideNetLogsChuckerInterceptor from the
 * Android Application. The Application provider and the module method are both invoked on every
 * get call and nothing is cached, so any reuse of the interceptor rests on the module.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_ProvideNetLogsChuckerInterceptorFactory
    implements Factory<Interceptor> {
  public final ApiModule module;

  /**
   * Source of the Application passed to the module method. It is read in provideInstance rather
   * than at construction, so building the factory does not resolve it.
   */
  public final Provider<Application> applicationProvider;

  public ApiModule_ProvideNetLogsChuckerInterceptorFactory(
      ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, applicationProvider);
  }

  public static ApiModule_ProvideNetLogsChuckerInterceptorFactory create(
      ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideNetLogsChuckerInterceptorFactory(module, applicationProvider);
  }

  public static Interceptor provideInstance(
      ApiModule module, Provider<Application> applicationProvider) {
    // The Application is fetched on every call here, immediately before the module method uses it.
    return proxyProvideNetLogsChuckerInterceptor(module, applicationProvider.get());
  }

  public static Interceptor proxyProvideNetLogsChuckerInterceptor(
      ApiModule instance, Application application) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideNetLogsChuckerInterceptor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
