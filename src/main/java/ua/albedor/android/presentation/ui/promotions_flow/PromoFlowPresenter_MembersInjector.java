/*
 * Assigns the two field-injected dependencies of PromoFlowPresenter, a ZakazRouter and a
 * PreferencesRepository, on a presenter that is already constructed. These are the same fields
 * PromoFlowPresenter_Factory.provideInstance assigns itself, so this injector can complete a
 * presenter built by newPromoFlowPresenter, which leaves them to the caller.
 */
package ua.albedor.android.presentation.ui.promotions_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromoFlowPresenter_MembersInjector implements MembersInjector<PromoFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromoFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PromoFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromoFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PromoFlowPresenter instance) {
    // Each call fetches new values from both providers, router first, and overwrites the previous
    // ones.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
