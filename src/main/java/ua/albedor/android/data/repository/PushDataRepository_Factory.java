/*
 * Builds PushDataRepository for Dagger from providers of the Application, the PushApi and a
 * NetworkHandler. Construction always runs through provideInstance, which resolves all three at
 * call time. The result is a new repository per get().
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.net.PushApi;

public final class PushDataRepository_Factory implements Factory<PushDataRepository> {
  public final Provider<Application> appProvider;

  public final Provider<PushApi> apiProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  public PushDataRepository_Factory(Provider<Application> appProvider,
      Provider<PushApi> apiProvider, Provider<NetworkHandler> networkHandlerProvider) {
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public PushDataRepository get() {
    // Delegates to the static path, so instance-based get() and direct static use build the
    // repository the same way.
    return provideInstance(appProvider, apiProvider, networkHandlerProvider);
  }

  public static PushDataRepository_Factory create(Provider<Application> appProvider,
      Provider<PushApi> apiProvider, Provider<NetworkHandler> networkHandlerProvider) {
    return new PushDataRepository_Factory(appProvider, apiProvider, networkHandlerProvider);
  }

  public static PushDataRepository newPushDataRepository(Application app, PushApi api,
      NetworkHandler networkHandler) {
    return new PushDataRepository(app, api, networkHandler);
  }

  public static PushDataRepository provideInstance(Provider<Application> appProvider,
      Provider<PushApi> apiProvider, Provider<NetworkHandler> networkHandlerProvider) {
    // Three get() calls per repository, left to right; a failure in any of them aborts
    // construction.
    return new PushDataRepository(appProvider.get(), apiProvider.get(), networkHandlerProvider.get());
  }
}
