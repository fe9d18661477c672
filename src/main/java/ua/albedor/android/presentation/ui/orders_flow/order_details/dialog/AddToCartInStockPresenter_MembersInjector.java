/*
 * Injects the router and preferences repository into an AddToCartInStockPresenter that already
 * exists. It uses the same assignments that AddToCartInStockPresenter_Factory.provideInstance
 * applies to a newly built presenter.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddToCartInStockPresenter_MembersInjector implements MembersInjector<AddToCartInStockPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddToCartInStockPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<AddToCartInStockPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddToCartInStockPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Assigns zakazRouter before preferencesRepository, so if the second provider throws, the router
   * is already set on the instance. A null instance ends in a NullPointerException, and repeated
   * calls overwrite both fields.
   */
  @Override
  public void injectMembers(AddToCartInStockPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
