/*
 * Builds DeliveryMethodPresenter objects from seven providers. Five go into the constructor, in
 * the order delivery methods, local chain, flow router, login link repository, chains. zakazRouter
 * and preferencesRepository are then written into fields, so the constructor cannot see them.
 * Nothing is cached: each get() resolves every provider again through provideInstance and returns
 * a new presenter. newDeliveryMethodPresenter takes resolved values and skips the two field
 * writes.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class DeliveryMethodPresenter_Factory implements Factory<DeliveryMethodPresenter> {
  public final Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider;

  public final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  public final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers. No provider is called until get() or provideInstance runs, so
   * creating the factory builds no dependency and surfaces no provider failure.
   */
  public DeliveryMethodPresenter_Factory(
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getDeliveryMethodUseCaseProvider = getDeliveryMethodUseCaseProvider;
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DeliveryMethodPresenter get() {
    // All seven parameter types differ, so a misplaced argument here is a compile error rather
    // than a silent miswiring.
    return provideInstance(getDeliveryMethodUseCaseProvider, getLocalChainUseCaseProvider, flowRouterProvider, loginLinkRepositoryProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static DeliveryMethodPresenter provideInstance(
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments are evaluated left to right, so getLocalChainUseCaseProvider is asked after the
    // delivery methods provider and before the flow router. An exception from any provider aborts
    // the call before a presenter exists.
    DeliveryMethodPresenter instance = new DeliveryMethodPresenter(getDeliveryMethodUseCaseProvider.get(), getLocalChainUseCaseProvider.get(), flowRouterProvider.get(), loginLinkRepositoryProvider.get(), getChainsUseCaseProvider.get());
    // These assignments run after the constructor has finished. If zakazRouterProvider throws, the
    // partly built presenter is dropped and never returned.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Equivalent to calling the constructor, and each call returns a separate factory.
   */
  public static DeliveryMethodPresenter_Factory create(
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeliveryMethodPresenter_Factory(getDeliveryMethodUseCaseProvider, getLocalChainUseCaseProvider, flowRouterProvider, loginLinkRepositoryProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The result has zakazRouter and preferencesRepository unset until a caller assigns them or
   * applies DeliveryMethodPresenter_MembersInjector.
   */
  public static DeliveryMethodPresenter newDeliveryMethodPresenter(
      GetDeliveryMethodsUseCase getDeliveryMethodUseCase,
      GetLocalChainUseCase getLocalChainUseCase, FlowRouter flowRouter,
      LoginLinkRepository loginLinkRepository, GetChainsUseCase getChainsUseCase) {
    return new DeliveryMethodPresenter(getDeliveryMethodUseCase, getLocalChainUseCase, flowRouter, loginLinkRepository, getChainsUseCase);
  }
}
