/*
 * Builds a PlacesClient for the Google Places library. The Application is read from
 * applicationProvider and passed to LocationModule.providePlacesClient, and the result must be
 * non-null.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  public final LocationModule module;

  public final Provider<Application> applicationProvider;

  /**
   * No argument is validated here. A null module or provider shows up as a NullPointerException
   * once get() is called.
   */
  public LocationModule_ProvidePlacesClientFactory(LocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlacesClient get() {
    return provideInstance(module, applicationProvider);
  }

  public static LocationModule_ProvidePlacesClientFactory create(LocationModule module,
      Provider<Application> applicationProvider) {
    return new LocationModule_ProvidePlacesClientFactory(module, applicationProvider);
  }

  public static PlacesClient provideInstance(LocationModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched on every call, and the module method runs again each time, since
    // this class caches nothing.
    return proxyProvidePlacesClient(module, applicationProvider.get());
  }

  public static PlacesClient proxyProvidePlacesClient(LocationModule instance,
      Application application) {
    // A null PlacesClient is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePlacesClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
