/*
 * Builds UnauthorizedChainFlowPresenter objects in two stages. First the flow router and the
 * unauthorized chain-choice use case are passed to the constructor, then ZakazRouter and
 * PreferencesRepository are written into fields. get forwards the four stored providers to
 * provideInstance, which performs both stages. newUnauthorizedChainFlowPresenter performs only the
 * first stage, so zakazRouter and preferencesRepository are not assigned by it.
 * UnauthorizedChainFlowPresenter_MembersInjector writes those same two fields.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.UnauthorizedGetChainsChooseUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedChainFlowPresenter_Factory implements Factory<UnauthorizedChainFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<UnauthorizedGetChainsChooseUseCase> unauthorizedGetChainsChooseUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedChainFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetChainsChooseUseCase> unauthorizedGetChainsChooseUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.unauthorizedGetChainsChooseUseCaseProvider = unauthorizedGetChainsChooseUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedChainFlowPresenter get() {
    return provideInstance(flowRouterProvider, unauthorizedGetChainsChooseUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each provider is queried once per call, so each call yields a separate presenter unless the
   * providers themselves return shared objects. The two field assignments run after the
   * constructor returns, so code inside the constructor cannot see zakazRouter or
   * preferencesRepository.
   */
  public static UnauthorizedChainFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetChainsChooseUseCase> unauthorizedGetChainsChooseUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    UnauthorizedChainFlowPresenter instance = new UnauthorizedChainFlowPresenter(flowRouterProvider.get(), unauthorizedGetChainsChooseUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Stores the providers without calling them. No dependency is fetched until get is invoked.
   */
  public static UnauthorizedChainFlowPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetChainsChooseUseCase> unauthorizedGetChainsChooseUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedChainFlowPresenter_Factory(flowRouterProvider, unauthorizedGetChainsChooseUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Skips the field stage, so the caller has to assign zakazRouter and preferencesRepository
   * before the presenter uses them.
   */
  public static UnauthorizedChainFlowPresenter newUnauthorizedChainFlowPresenter(
      FlowRouter flowRouter,
      UnauthorizedGetChainsChooseUseCase unauthorizedGetChainsChooseUseCase) {
    return new UnauthorizedChainFlowPresenter(flowRouter, unauthorizedGetChainsChooseUseCase);
  }
}
