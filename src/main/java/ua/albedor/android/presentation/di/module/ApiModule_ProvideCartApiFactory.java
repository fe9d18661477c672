/*
 * Supplies CartApi objects through Dagger's Factory interface by taking a Retrofit from the
 * injected provider and passing it to ApiModule.provideCartApi. Nothing is cached, so each get
 * call obtains a Retrofit again and calls the module method again.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.CartApi;

public final class ApiModule_ProvideCartApiFactory implements Factory<CartApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCartApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideCartApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCartApiFactory(module, retrofitProvider);
  }

  public static CartApi provideInstance(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is resolved only here, at get time, not when the factory is constructed.
    return proxyProvideCartApi(module, retrofitProvider.get());
  }

  public static CartApi proxyProvideCartApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideCartApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
