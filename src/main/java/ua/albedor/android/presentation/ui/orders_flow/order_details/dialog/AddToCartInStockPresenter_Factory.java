/*
 * Builds AddToCartInStockPresenter objects for Dagger. get delegates to provideInstance, which
 * creates the presenter with its no-argument constructor and then assigns the router and
 * preferences repository taken from the stored providers.
 * AddToCartInStockPresenter_MembersInjector makes the same two assignments, so any change to the
 * presenter's injected fields has to be made in both places.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddToCartInStockPresenter_Factory implements Factory<AddToCartInStockPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddToCartInStockPresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Returns a new presenter on every call, because provideInstance always constructs one and this
   * factory keeps no cached instance.
   */
  @Override
  public AddToCartInStockPresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static AddToCartInStockPresenter_Factory create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddToCartInStockPresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a bare presenter whose zakazRouter and preferencesRepository stay at their default
   * values until something injects them.
   */
  public static AddToCartInStockPresenter newAddToCartInStockPresenter() {
    return new AddToCartInStockPresenter();
  }

  public static AddToCartInStockPresenter provideInstance(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    AddToCartInStockPresenter instance = new AddToCartInStockPresenter();
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
