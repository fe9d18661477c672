/*
 * Supplies the OkHttp Cache by resolving the Application and passing it to
 * ApiModule.providesOkHttpCache. proxyProvidesOkHttpCache calls the module and throws a
 * NullPointerException with its message if the module returns null. Because this factory keeps
 * nothing, each get() calls providesOkHttpCache again.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  public final ApiModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Stores the module and the Application provider only; the Application is fetched on each get().
   */
  public ApiModule_ProvidesOkHttpCacheFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return proxyProvidesOkHttpCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvidesOkHttpCacheFactory create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideInstance(ApiModule module, Provider<Application> applicationProvider) {
    return proxyProvidesOkHttpCache(module, applicationProvider.get());
  }

  public static Cache proxyProvidesOkHttpCache(ApiModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesOkHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
