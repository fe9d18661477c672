/*
 * Supplies the PlacesApi by resolving the Retrofit provider and passing that Retrofit to
 * ApiModule.providePlacesApi. Both get() and provideInstance route through proxyProvidePlacesApi.
 * That method is the single call into the module and throws a NullPointerException with its
 * message if the module returns null.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.PlacesApi;

public final class ApiModule_ProvidePlacesApiFactory implements Factory<PlacesApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores its arguments; the Retrofit is not fetched until get() is called, and each get()
   * fetches it again.
   */
  public ApiModule_ProvidePlacesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlacesApi get() {
    return proxyProvidePlacesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePlacesApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePlacesApiFactory(module, retrofitProvider);
  }

  public static PlacesApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvidePlacesApi(module, retrofitProvider.get());
  }

  public static PlacesApi proxyProvidePlacesApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePlacesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
