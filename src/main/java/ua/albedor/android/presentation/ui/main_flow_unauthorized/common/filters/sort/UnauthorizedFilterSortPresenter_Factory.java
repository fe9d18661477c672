/*
 * Builds UnauthorizedFilterSortPresenter by passing the filter repository to its constructor and
 * then assigning the router and preferences repository to its fields. get forwards to the static
 * provideInstance, which resolves all three providers on every call, so each get yields a new
 * presenter. Unlike the price presenter's factory, no use cases are involved, and the filter
 * repository is the only constructor dependency.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterSortPresenter_Factory implements Factory<UnauthorizedFilterSortPresenter> {
  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterSortPresenter_Factory(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedFilterSortPresenter get() {
    return provideInstance(filterRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedFilterSortPresenter provideInstance(
      Provider<FilterRepository> filterRepositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs first, and zakazRouter and preferencesRepository are assigned only
    // afterwards, so the presenter's constructor cannot rely on them.
    UnauthorizedFilterSortPresenter instance = newUnauthorizedFilterSortPresenter(filterRepositoryProvider.get());
    // These are the same two field writes as
    // UnauthorizedFilterSortPresenter_MembersInjector.injectMembers, so keep the two in step if
    // the presenter's injected fields change.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static UnauthorizedFilterSortPresenter_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterSortPresenter_Factory(filterRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Performs construction only, so callers that use it directly must set the router and
   * preferences repository themselves.
   */
  public static UnauthorizedFilterSortPresenter newUnauthorizedFilterSortPresenter(
      FilterRepository filterRepository) {
    return new UnauthorizedFilterSortPresenter(filterRepository);
  }
}
