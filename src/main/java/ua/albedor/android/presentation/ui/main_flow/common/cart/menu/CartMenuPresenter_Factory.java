/*
 * Builds CartMenuPresenter instances in two stages: the constructor receives only the
 * cart-clearing use case, and provideInstance then assigns the router and preferences repository
 * to fields. get hands the three providers kept since construction to provideInstance, so each
 * call yields a new presenter and draws fresh values from every provider. create is a static alias
 * for the constructor.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.ClearCartAndReturnOldCartUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CartMenuPresenter_Factory implements Factory<CartMenuPresenter> {
  public final Provider<ClearCartAndReturnOldCartUseCase> clearCartUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CartMenuPresenter_Factory(
      Provider<ClearCartAndReturnOldCartUseCase> clearCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.clearCartUseCaseProvider = clearCartUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CartMenuPresenter get() {
    return provideInstance(clearCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CartMenuPresenter_Factory create(
      Provider<ClearCartAndReturnOldCartUseCase> clearCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CartMenuPresenter_Factory(clearCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Constructs without the router or preferences repository, so a presenter built only through
   * this method has its zakazRouter and preferencesRepository fields left unassigned.
   */
  public static CartMenuPresenter newCartMenuPresenter(
      ClearCartAndReturnOldCartUseCase clearCartUseCase) {
    return new CartMenuPresenter(clearCartUseCase);
  }

  public static CartMenuPresenter provideInstance(
      Provider<ClearCartAndReturnOldCartUseCase> clearCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    CartMenuPresenter instance = newCartMenuPresenter(clearCartUseCaseProvider.get());
    // These two assignments match CartMenuPresenter_MembersInjector.injectMembers and run only
    // after the constructor returns, so neither field is set while the constructor runs.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
