/*
 * Creates PickupDeliveryServiceAndChainPresenter objects for Dagger from six stored providers. The
 * flow router, the delivery-services use case, the local-address use case and the chains use case
 * go into the constructor. The ZakazRouter and PreferencesRepository are then assigned as fields.
 * get() delegates to the static provideInstance, which fetches each dependency once per call.
 * Every get() therefore yields a new presenter, while whether its dependencies are fresh or shared
 * rests on their own bindings.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupDeliveryServiceAndChainPresenter_Factory implements Factory<PickupDeliveryServiceAndChainPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider;

  public final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  public final Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseNewFlowUseCaseProvider;

  /**
   * These last two providers feed fields rather than the constructor, the same two that
   * PickupDeliveryServiceAndChainPresenter_MembersInjector sets.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupDeliveryServiceAndChainPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseNewFlowUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getDeliveryServicesUseCaseProvider = getDeliveryServicesUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.getChainsChooseNewFlowUseCaseProvider = getChainsChooseNewFlowUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PickupDeliveryServiceAndChainPresenter get() {
    // get() keeps no state between calls beyond the six providers themselves.
    return provideInstance(flowRouterProvider, getDeliveryServicesUseCaseProvider, getLocalAddressUseCaseProvider, getChainsChooseNewFlowUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Wraps the six providers without calling any of them. Dependencies are first requested when
   * get() runs.
   */
  public static PickupDeliveryServiceAndChainPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseNewFlowUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupDeliveryServiceAndChainPresenter_Factory(flowRouterProvider, getDeliveryServicesUseCaseProvider, getLocalAddressUseCaseProvider, getChainsChooseNewFlowUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes only the four constructor arguments. The presenter it returns still lacks zakazRouter
   * and preferencesRepository until a caller assigns them.
   */
  public static PickupDeliveryServiceAndChainPresenter newPickupDeliveryServiceAndChainPresenter(
      FlowRouter flowRouter, GetDeliveryServicesUseCase getDeliveryServicesUseCase,
      GetLocalAddressUseCase getLocalAddressUseCase,
      GetChainsChooseWithNewFlowUseCase getChainsChooseNewFlowUseCase) {
    return new PickupDeliveryServiceAndChainPresenter(flowRouter, getDeliveryServicesUseCase, getLocalAddressUseCase, getChainsChooseNewFlowUseCase);
  }

  public static PickupDeliveryServiceAndChainPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseNewFlowUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are queried in parameter order, the four constructor dependencies first and the
    // two field dependencies after. An exception from any get() means no presenter is returned.
    PickupDeliveryServiceAndChainPresenter instance = newPickupDeliveryServiceAndChainPresenter(flowRouterProvider.get(), getDeliveryServicesUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), getChainsChooseNewFlowUseCaseProvider.get());
    // The fields are set after the constructor runs, so constructor code in the presenter cannot
    // rely on zakazRouter or preferencesRepository.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
