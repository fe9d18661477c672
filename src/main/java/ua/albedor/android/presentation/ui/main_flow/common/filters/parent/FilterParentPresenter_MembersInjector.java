/*
 * Assigns a ZakazRouter and a PreferencesRepository to an already constructed
 * FilterParentPresenter, the same two field writes FilterParentPresenter_Factory.provideInstance
 * performs after construction.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterParentPresenter_MembersInjector implements MembersInjector<FilterParentPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterParentPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Wraps both providers in a new injector; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FilterParentPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterParentPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call takes a value from both providers and overwrites the presenter's current router and
   * repository fields, so repeated injection replaces earlier values.
   */
  @Override
  public void injectMembers(FilterParentPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
