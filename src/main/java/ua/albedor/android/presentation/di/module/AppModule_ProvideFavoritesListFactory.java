/*
 * Supplies the LocalFavoritesListRepository by resolving the Application and passing it to
 * AppModule.provideFavoritesList. Both get() and provideInstance delegate to
 * proxyProvideFavoritesList, which is the single call into the module and throws a
 * NullPointerException if the module yields null.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.LocalFavoritesListRepository;

public final class AppModule_ProvideFavoritesListFactory implements Factory<LocalFavoritesListRepository> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  /**
   * Keeps the module and the Application provider; nothing is cached here, so the module method
   * runs again on every get().
   */
  public AppModule_ProvideFavoritesListFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LocalFavoritesListRepository get() {
    return proxyProvideFavoritesList(module, appProvider.get());
  }

  public static AppModule_ProvideFavoritesListFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideFavoritesListFactory(module, appProvider);
  }

  public static LocalFavoritesListRepository provideInstance(AppModule module,
      Provider<Application> appProvider) {
    return proxyProvideFavoritesList(module, appProvider.get());
  }

  public static LocalFavoritesListRepository proxyProvideFavoritesList(AppModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.provideFavoritesList(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
