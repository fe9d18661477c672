/*
 * Completes an existing PromotionsPresenter by setting its two field-injected dependencies, the
 * Zakaz router and the preferences repository. It performs the same assignments that
 * PromotionsPresenter_Factory.provideInstance makes after construction. A presenter built through
 * newPromotionsPresenter can therefore be finished with this injector.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromotionsPresenter_MembersInjector implements MembersInjector<PromotionsPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromotionsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PromotionsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromotionsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PromotionsPresenter instance) {
    // Each call reads a value from both providers and overwrites whatever the fields held.
    // Injecting the same presenter twice replaces both references.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
