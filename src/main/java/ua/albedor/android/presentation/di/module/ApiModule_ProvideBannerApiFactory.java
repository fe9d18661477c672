/*
 * Supplies BannersApi objects through Dagger's Factory interface by taking a Retrofit from the
 * injected provider and handing it to ApiModule.provideBannerApi. No result is kept, so every get
 * call fetches a Retrofit again and invokes the module method again.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.BannersApi;

public final class ApiModule_ProvideBannerApiFactory implements Factory<BannersApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBannerApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideBannerApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBannerApiFactory(module, retrofitProvider);
  }

  public static BannersApi provideInstance(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is requested lazily, at get time, so building the factory through create or the
    // constructor does not touch the provider.
    return proxyProvideBannerApi(module, retrofitProvider.get());
  }

  public static BannersApi proxyProvideBannerApi(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message rather than letting null be injected.
    return Preconditions.checkNotNull(
        instance.provideBannerApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
