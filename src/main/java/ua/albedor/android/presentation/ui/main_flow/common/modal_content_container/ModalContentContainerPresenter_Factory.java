/*
 * Builds ModalContentContainerPresenter instances for Dagger in two phases: the modal container
 * router and the quick search use case go to the constructor, then the zakazRouter and
 * preferencesRepository fields are assigned directly. get passes the stored providers to
 * provideInstance, so every get call produces a new presenter and pulls one value from each of the
 * four providers. create and newModalContentContainerPresenter are static entry points that build
 * the factory or a bare presenter without going through get.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalContentContainerPresenter_Factory implements Factory<ModalContentContainerPresenter> {
  /**
   * Providers are held instead of resolved values, so nothing is fetched until get is called.
   */
  public final Provider<ModalContainerRouter> modalContainerRouterProvider;

  public final Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalContentContainerPresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.quickSearchProductsUseCaseProvider = quickSearchProductsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ModalContentContainerPresenter get() {
    return provideInstance(modalContainerRouterProvider, quickSearchProductsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ModalContentContainerPresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The two constructor arguments are fetched first. zakazRouter and preferencesRepository are
    // assigned only after the constructor returns, so the constructor cannot use them.
    // ModalContentContainerPresenter_MembersInjector assigns the same two fields, so any change to
    // them must be made in both places.
    ModalContentContainerPresenter instance = newModalContentContainerPresenter(modalContainerRouterProvider.get(), quickSearchProductsUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static ModalContentContainerPresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalContentContainerPresenter_Factory(modalContainerRouterProvider, quickSearchProductsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls only the two-argument constructor and does not assign zakazRouter or
   * preferencesRepository.
   */
  public static ModalContentContainerPresenter newModalContentContainerPresenter(
      ModalContainerRouter modalContainerRouter, QuickSearchProductsUseCase quickSearchProductsUseCase) {
    return new ModalContentContainerPresenter(modalContainerRouter, quickSearchProductsUseCase);
  }
}
