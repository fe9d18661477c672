/*
 * Supplies DeliveryApi objects through Dagger's Factory interface by pulling a Retrofit from the
 * injected provider and handing it to ApiModule.provideDeliveryApi. The factory keeps no result,
 * so every get call obtains a Retrofit again and repeats the module call.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.DeliveryApi;

public final class ApiModule_ProvideDeliveryApiFactory implements Factory<DeliveryApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDeliveryApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideDeliveryApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDeliveryApiFactory(module, retrofitProvider);
  }

  public static DeliveryApi provideInstance(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried lazily, at get time; creating the factory through create or
    // the constructor never invokes it.
    return proxyProvideDeliveryApi(module, retrofitProvider.get());
  }

  public static DeliveryApi proxyProvideDeliveryApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideDeliveryApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
