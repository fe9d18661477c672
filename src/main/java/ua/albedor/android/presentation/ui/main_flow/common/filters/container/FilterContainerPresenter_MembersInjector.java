/*
 * Writes a ZakazRouter and a PreferencesRepository into an existing FilterContainerPresenter, the
 * same two field assignments that FilterContainerPresenter_Factory.provideInstance makes after
 * construction.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterContainerPresenter_MembersInjector implements MembersInjector<FilterContainerPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterContainerPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Static entry point that wraps the two providers; it adds nothing beyond the constructor.
   */
  public static MembersInjector<FilterContainerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterContainerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call resolves both providers again and overwrites whatever the fields already hold, so
   * injecting twice replaces the earlier router and repository.
   */
  @Override
  public void injectMembers(FilterContainerPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
