/*
 * Creates FilterContainerPresenter objects in two stages: the constructor receives the
 * FilterRepository, then provideInstance writes the ZakazRouter and PreferencesRepository into the
 * presenter's fields before returning it. get and create only route the three stored providers
 * into that method, so a presenter handed out by get has all three dependencies in place.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterContainerPresenter_Factory implements Factory<FilterContainerPresenter> {
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterContainerPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Every call runs provideInstance and therefore constructs a new presenter.
   */
  @Override
  public FilterContainerPresenter get() {
    return provideInstance(repositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static FilterContainerPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterContainerPresenter_Factory(repositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static FilterContainerPresenter provideInstance(
      Provider<FilterRepository> repositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    FilterContainerPresenter instance = new FilterContainerPresenter(repositoryProvider.get());
    // zakazRouter and preferencesRepository are assigned only after the constructor returns, so
    // nothing in the constructor can see values from these two providers.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Runs only the constructor; this method leaves the router and preferences fields for
   * FilterContainerPresenter_MembersInjector or the caller to fill.
   */
  public static FilterContainerPresenter newFilterContainerPresenter(
      FilterRepository repository) {
    return new FilterContainerPresenter(repository);
  }
}
