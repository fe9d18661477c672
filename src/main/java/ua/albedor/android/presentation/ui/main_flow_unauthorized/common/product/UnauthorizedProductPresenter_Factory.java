/*
 * Builds UnauthorizedProductPresenter objects for Dagger by combining constructor injection with
 * field injection. get() hands the four stored providers to provideInstance. That method calls
 * newUnauthorizedProductPresenter with the router and use case values, then assigns zakazRouter
 * and preferencesRepository on the new object. The static create and
 * newUnauthorizedProductPresenter methods let other wiring code build the factory or a bare
 * presenter without holding an instance of this class.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductByEanUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedProductPresenter_Factory implements Factory<UnauthorizedProductPresenter> {
  public final Provider<ModalContainerRouter> modalContainerRouterProvider;

  public final Provider<UnauthorizedGetProductByEanUseCase> getProductByEanUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedProductPresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<UnauthorizedGetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.getProductByEanUseCaseProvider = getProductByEanUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedProductPresenter get() {
    // Every call asks each of the four providers for one value, so whether presenters share
    // dependencies depends on how those providers are scoped.
    return provideInstance(modalContainerRouterProvider, getProductByEanUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedProductPresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<UnauthorizedGetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor has to run first because the two field assignments below need an existing
    // object, so the constructor can never read zakazRouter or preferencesRepository.
    UnauthorizedProductPresenter instance = newUnauthorizedProductPresenter(modalContainerRouterProvider.get(), getProductByEanUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static UnauthorizedProductPresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<UnauthorizedGetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedProductPresenter_Factory(modalContainerRouterProvider, getProductByEanUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Passes only the two constructor arguments, so a presenter made through this method alone keeps
   * zakazRouter and preferencesRepository as the class initialises them.
   */
  public static UnauthorizedProductPresenter newUnauthorizedProductPresenter(
      ModalContainerRouter modalContainerRouter,
      UnauthorizedGetProductByEanUseCase getProductByEanUseCase) {
    return new UnauthorizedProductPresenter(modalContainerRouter, getProductByEanUseCase);
  }
}
