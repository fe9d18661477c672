/*
 * Supplies AuthApi objects through Dagger's Factory interface by taking a Retrofit from the
 * injected provider and passing it to ApiModule.provideAuthApi. Nothing is cached here, so each
 * get call asks the provider for a Retrofit again and calls the module method again.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.AuthApi;

public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideAuthApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideInstance(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is only queried here, at get time, so constructing the factory does
    // not trigger it.
    return proxyProvideAuthApi(module, retrofitProvider.get());
  }

  public static AuthApi proxyProvideAuthApi(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideAuthApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
