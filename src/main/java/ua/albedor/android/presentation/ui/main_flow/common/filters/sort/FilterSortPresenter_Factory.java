/*
 * Builds FilterSortPresenter objects for Dagger from three providers. The filter repository goes
 * through the constructor, and then the router and preferences repository are assigned to fields,
 * matching what FilterSortPresenter_MembersInjector sets. get delegates to the static
 * provideInstance, which resolves every provider on each call, so each get returns a new
 * presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterSortPresenter_Factory implements Factory<FilterSortPresenter> {
  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterSortPresenter_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FilterSortPresenter get() {
    return provideInstance(filterRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Only stores the providers; none is resolved until get is called.
   */
  public static FilterSortPresenter_Factory create(Provider<FilterRepository> filterRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterSortPresenter_Factory(filterRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static FilterSortPresenter provideInstance(
      Provider<FilterRepository> filterRepositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    FilterSortPresenter instance = new FilterSortPresenter(filterRepositoryProvider.get());
    // These are set after construction, so both fields are still unset while the constructor body
    // runs.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Sets only the filter repository; zakazRouter and preferencesRepository stay unset until
   * something such as FilterSortPresenter_MembersInjector fills them.
   */
  public static FilterSortPresenter newFilterSortPresenter(FilterRepository filterRepository) {
    return new FilterSortPresenter(filterRepository);
  }
}
