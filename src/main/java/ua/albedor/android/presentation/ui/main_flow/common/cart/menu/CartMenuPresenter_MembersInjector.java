/*
 * Sets the router and preferences repository on a CartMenuPresenter that already exists, taking
 * each from its provider on every injectMembers call. It leaves constructor-supplied state alone,
 * such as the cart-clearing use case, which CartMenuPresenter_Factory passes through the
 * constructor instead.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CartMenuPresenter_MembersInjector implements MembersInjector<CartMenuPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CartMenuPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CartMenuPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CartMenuPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CartMenuPresenter instance) {
    // The router is assigned before preferences, the same order
    // CartMenuPresenter_Factory.provideInstance uses.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
