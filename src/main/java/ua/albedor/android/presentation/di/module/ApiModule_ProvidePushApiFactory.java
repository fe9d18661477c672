/*
 * Supplies the PushApi by resolving a Retrofit and passing it to ApiModule.providePushApi. get()
 * and provideInstance share proxyProvidePushApi, which calls the module and turns a null result
 * into a NullPointerException carrying its message.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.PushApi;

public final class ApiModule_ProvidePushApiFactory implements Factory<PushApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps only references; the Retrofit provider is asked afresh on each get(), so the factory
   * itself caches no PushApi.
   */
  public ApiModule_ProvidePushApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return proxyProvidePushApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePushApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePushApiFactory(module, retrofitProvider);
  }

  public static PushApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvidePushApi(module, retrofitProvider.get());
  }

  public static PushApi proxyProvidePushApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePushApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
