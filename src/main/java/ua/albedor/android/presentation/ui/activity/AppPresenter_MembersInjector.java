/*
 * Writes the ZakazRouter and PreferencesRepository fields of an AppPresenter that already exists.
 * These are the same two assignments AppPresenter_Factory performs right after construction. Each
 * injectMembers call pulls new values from both providers, router first.
 */
package ua.albedor.android.presentation.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AppPresenter_MembersInjector implements MembersInjector<AppPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AppPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<AppPresenter> create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AppPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(AppPresenter instance) {
    // Overwrites any router the presenter already holds, so running this on a factory-built
    // presenter replaces the router the factory set there.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
