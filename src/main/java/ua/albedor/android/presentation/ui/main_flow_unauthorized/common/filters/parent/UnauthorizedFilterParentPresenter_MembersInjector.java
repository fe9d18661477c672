/*
 * Writes zakazRouter and preferencesRepository into an existing UnauthorizedFilterParentPresenter,
 * the same two fields the parent presenter factory sets after construction; the five constructor
 * dependencies are outside its reach.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterParentPresenter_MembersInjector implements MembersInjector<UnauthorizedFilterParentPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterParentPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedFilterParentPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterParentPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterParentPresenter instance) {
    // The router is read and assigned before preferences, so a throwing preferences provider
    // leaves the router already replaced while the preferences field keeps its old value.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
