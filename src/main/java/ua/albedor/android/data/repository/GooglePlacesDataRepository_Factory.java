/*
 * Builds GooglePlacesDataRepository objects from five providers: the Application, a PlacesApi, a
 * NotCompletePlaceAddressMapper, a Google Places SDK PlacesClient and a NetworkHandler. Nothing is
 * resolved when the factory is created. get() passes the fields to provideInstance, which queries
 * each provider once and constructs a new repository. newGooglePlacesDataRepository performs the
 * same construction from instances the caller already holds.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper;
import ua.albedor.android.data.net.PlacesApi;

public final class GooglePlacesDataRepository_Factory implements Factory<GooglePlacesDataRepository> {
  public final Provider<Application> applicationProvider;

  public final Provider<PlacesApi> placesApiProvider;

  public final Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider;

  /**
   * PlacesClient is the Google Places SDK client. This factory only forwards whatever the provider
   * returns and neither creates nor configures it.
   */
  public final Provider<PlacesClient> placesClientProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Only stores the providers. A null provider is not rejected here and fails with a
   * NullPointerException once get() reaches it.
   */
  public GooglePlacesDataRepository_Factory(Provider<Application> applicationProvider,
      Provider<PlacesApi> placesApiProvider,
      Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider,
      Provider<PlacesClient> placesClientProvider, Provider<NetworkHandler> networkHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.placesApiProvider = placesApiProvider;
    this.notCompletePlaceAddressMapperProvider = notCompletePlaceAddressMapperProvider;
    this.placesClientProvider = placesClientProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public GooglePlacesDataRepository get() {
    // Two get() calls make ten provider calls and return two distinct repositories.
    return provideInstance(applicationProvider, placesApiProvider, notCompletePlaceAddressMapperProvider, placesClientProvider, networkHandlerProvider);
  }

  public static GooglePlacesDataRepository_Factory create(
      Provider<Application> applicationProvider, Provider<PlacesApi> placesApiProvider,
      Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new GooglePlacesDataRepository_Factory(applicationProvider, placesApiProvider, notCompletePlaceAddressMapperProvider, placesClientProvider, networkHandlerProvider);
  }

  public static GooglePlacesDataRepository newGooglePlacesDataRepository(Application application,
      PlacesApi placesApi, NotCompletePlaceAddressMapper notCompletePlaceAddressMapper,
      PlacesClient placesClient, NetworkHandler networkHandler) {
    return new GooglePlacesDataRepository(application, placesApi, notCompletePlaceAddressMapper, placesClient, networkHandler);
  }

  public static GooglePlacesDataRepository provideInstance(Provider<Application> applicationProvider,
      Provider<PlacesApi> placesApiProvider,
      Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider,
      Provider<PlacesClient> placesClientProvider, Provider<NetworkHandler> networkHandlerProvider) {
    // The Application is requested first and the NetworkHandler last, by Java's left-to-right
    // argument evaluation. The order must match the repository constructor's parameter list.
    return new GooglePlacesDataRepository(applicationProvider.get(), placesApiProvider.get(), notCompletePlaceAddressMapperProvider.get(), placesClientProvider.get(), networkHandlerProvider.get());
  }
}
