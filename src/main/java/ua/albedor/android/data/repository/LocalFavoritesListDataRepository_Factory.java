/*
 * Builds LocalFavoritesListDataRepository instances for Dagger from a Provider of the Application.
 * get() delegates to provideInstance, which asks the provider for the Application and passes it to
 * the repository constructor.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFavoritesListDataRepository_Factory implements Factory<LocalFavoritesListDataRepository> {
  public final Provider<Application> appProvider;

  public LocalFavoritesListDataRepository_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LocalFavoritesListDataRepository get() {
    // Nothing is cached here, so two calls return two distinct repository objects.
    return provideInstance(appProvider);
  }

  public static LocalFavoritesListDataRepository_Factory create(
      Provider<Application> appProvider) {
    return new LocalFavoritesListDataRepository_Factory(appProvider);
  }

  public static LocalFavoritesListDataRepository newLocalFavoritesListDataRepository(
      Application app) {
    return new LocalFavoritesListDataRepository(app);
  }

  public static LocalFavoritesListDataRepository provideInstance(
      Provider<Application> appProvider) {
    return new LocalFavoritesListDataRepository(appProvider.get());
  }
}
