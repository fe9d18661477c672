/*
 * Builds NetworkHandler instances for Dagger, each wrapping the Application returned by the stored
 * provider. get() and provideInstance share one construction path.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  public final Provider<Application> applicationProvider;

  public NetworkHandler_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkHandler get() {
    return provideInstance(applicationProvider);
  }

  public static NetworkHandler_Factory create(Provider<Application> applicationProvider) {
    return new NetworkHandler_Factory(applicationProvider);
  }

  public static NetworkHandler newNetworkHandler(Application application) {
    return new NetworkHandler(application);
  }

  public static NetworkHandler provideInstance(Provider<Application> applicationProvider) {
    // The provider is queried at every call; a null provider makes this throw NullPointerException
    // before any handler is built.
    return new NetworkHandler(applicationProvider.get());
  }
}
