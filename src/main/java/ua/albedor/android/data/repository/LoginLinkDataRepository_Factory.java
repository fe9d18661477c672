/*
 * Builds LoginLinkDataRepository instances for Dagger from an Application provider. get() hands
 * off to provideInstance, which resolves the Application at call time and constructs a new
 * repository.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLinkDataRepository_Factory implements Factory<LoginLinkDataRepository> {
  public final Provider<Application> appProvider;

  public LoginLinkDataRepository_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LoginLinkDataRepository get() {
    return provideInstance(appProvider);
  }

  public static LoginLinkDataRepository_Factory create(Provider<Application> appProvider) {
    return new LoginLinkDataRepository_Factory(appProvider);
  }

  /**
   * Takes an already resolved Application, for callers that hold the instance rather than a
   * Provider; no lookup happens.
   */
  public static LoginLinkDataRepository newLoginLinkDataRepository(Application app) {
    return new LoginLinkDataRepository(app);
  }

  public static LoginLinkDataRepository provideInstance(Provider<Application> appProvider) {
    return new LoginLinkDataRepository(appProvider.get());
  }
}
