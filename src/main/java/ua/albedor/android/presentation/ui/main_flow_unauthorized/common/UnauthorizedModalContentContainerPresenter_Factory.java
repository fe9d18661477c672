/*
 * Builds UnauthorizedModalContentContainerPresenter instances for Dagger. get delegates to
 * provideInstance, which passes the modal container router to the constructor. It then assigns the
 * ZakazRouter and PreferencesRepository fields from their providers. create wraps three providers
 * in a new factory, and newUnauthorizedModalContentContainerPresenter builds a presenter from a
 * router alone.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedModalContentContainerPresenter_Factory implements Factory<UnauthorizedModalContentContainerPresenter> {
  /**
   * Only this dependency goes through the constructor; the other two providers feed fields that
   * are set after construction.
   */
  public final Provider<ModalContainerRouter> modalContainerRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedModalContentContainerPresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedModalContentContainerPresenter get() {
    // Every call builds a new presenter; the factory keeps no instance between calls.
    return provideInstance(modalContainerRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedModalContentContainerPresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are queried in this order, each exactly once per presenter: the modal router
    // first, then zakazRouter, then preferencesRepository.
    UnauthorizedModalContentContainerPresenter instance = new UnauthorizedModalContentContainerPresenter(modalContainerRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static UnauthorizedModalContentContainerPresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedModalContentContainerPresenter_Factory(modalContainerRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Unlike provideInstance, this leaves zakazRouter and preferencesRepository as the constructor
   * left them; the presenter's members injector can fill them afterwards.
   */
  public static UnauthorizedModalContentContainerPresenter newUnauthorizedModalContentContainerPresenter(
      ModalContainerRouter modalContainerRouter) {
    return new UnauthorizedModalContentContainerPresenter(modalContainerRouter);
  }
}
