package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.UnleashApi;

/**
 * Dagger factory for UnleashApi. Each get() resolves Retrofit and delegates to ApiModule, holding
 * no instance.
 */
public final class ApiModule_ProvideUnleashApiFactory implements Factory<UnleashApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUnleashApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnleashApi get() {
    return proxyProvideUnleashApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUnleashApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUnleashApiFactory(module, retrofitProvider);
  }

  public static UnleashApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideUnleashApi(module, retrofitProvider.get());
  }

  /**
   * If provideUnleashApi returns null, this throws NullPointerException instead of passing null
   * on.
   */
  public static UnleashApi proxyProvideUnleashApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUnleashApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
