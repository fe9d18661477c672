/*
 * Injects the two field dependencies of an UnauthorizedProductsListPresenter, its ZakazRouter and
 * PreferencesRepository, into an already constructed instance.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedProductsListPresenter_MembersInjector implements MembersInjector<UnauthorizedProductsListPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedProductsListPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Keeps the providers without calling them; values are pulled only in injectMembers.
   */
  public static MembersInjector<UnauthorizedProductsListPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedProductsListPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call asks both providers again, in this order, and overwrites whatever the fields held;
   * it sets the same two fields the presenter factory assigns after construction, so running both
   * on one presenter assigns them twice.
   */
  @Override
  public void injectMembers(UnauthorizedProductsListPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
