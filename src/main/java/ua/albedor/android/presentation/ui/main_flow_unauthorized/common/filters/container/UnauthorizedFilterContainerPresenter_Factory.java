/*
 * Builds UnauthorizedFilterContainerPresenter objects: get() delegates to provideInstance, which
 * constructs the presenter with the filter repository and then assigns the router and preferences
 * fields directly. create() wraps the three providers in a factory, and the static helpers let
 * other code build an instance without holding one.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterContainerPresenter_Factory implements Factory<UnauthorizedFilterContainerPresenter> {
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterContainerPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedFilterContainerPresenter get() {
    return provideInstance(repositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedFilterContainerPresenter provideInstance(
      Provider<FilterRepository> repositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The repository is the only constructor argument; zakazRouter and preferencesRepository are
    // written after the constructor returns, so the constructor cannot rely on them being set by
    // this path.
    UnauthorizedFilterContainerPresenter instance = newUnauthorizedFilterContainerPresenter(repositoryProvider.get());
    // These are the same two field assignments that
    // UnauthorizedFilterContainerPresenter_MembersInjector performs, done inline here.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static UnauthorizedFilterContainerPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterContainerPresenter_Factory(repositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedFilterContainerPresenter newUnauthorizedFilterContainerPresenter(
      FilterRepository repository) {
    // Uses new on every call, so every get() on this factory returns a distinct presenter object.
    return new UnauthorizedFilterContainerPresenter(repository);
  }
}
