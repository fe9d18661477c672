/*
 * Builds DeliveryServiceListPresenter instances for Dagger in two stages: the delivery services
 * use case, flow router and view-model mapper go through the constructor, then zakazRouter and
 * preferencesRepository are written straight into fields of the new object. The factory keeps its
 * five providers and get reads each of them again on every call, so any sharing of dependencies is
 * left to the providers. newDeliveryServiceListPresenter covers only the constructor stage and
 * leaves the two fields unset for its caller.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.region.GetDeliveryServicesUseCase;
import ua.albedor.android.domain.mapper.delivery_service.DeliveryServiceViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryServiceListPresenter_Factory implements Factory<DeliveryServiceListPresenter> {
  // The first three providers feed the constructor; the last two feed fields after construction.
  public final Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider;

  public final Provider<FlowRouter> routerProvider;

  public final Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DeliveryServiceListPresenter_Factory(
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<FlowRouter> routerProvider,
      Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getDeliveryServicesUseCaseProvider = getDeliveryServicesUseCaseProvider;
    this.routerProvider = routerProvider;
    this.deliveryServiceViewModelMapperProvider = deliveryServiceViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DeliveryServiceListPresenter get() {
    // Delegates to the static provideInstance, so code holding providers but no factory builds a
    // presenter the same way.
    return provideInstance(getDeliveryServicesUseCaseProvider, routerProvider, deliveryServiceViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static DeliveryServiceListPresenter_Factory create(
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<FlowRouter> routerProvider,
      Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeliveryServiceListPresenter_Factory(getDeliveryServicesUseCaseProvider, routerProvider, deliveryServiceViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static DeliveryServiceListPresenter provideInstance(
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<FlowRouter> routerProvider,
      Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are read in parameter order: use case, router and mapper here, then zakazRouter
    // and preferencesRepository below.
    DeliveryServiceListPresenter instance = newDeliveryServiceListPresenter(getDeliveryServicesUseCaseProvider.get(), routerProvider.get(), deliveryServiceViewModelMapperProvider.get());
    // Field assignment happens only after the constructor returns, so the constructor itself
    // cannot see zakazRouter or preferencesRepository; these are the same two fields that
    // DeliveryServiceListPresenter_MembersInjector sets.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  // Calls the constructor alone; a presenter built here lacks zakazRouter and
  // preferencesRepository until they are set, for example by the members injector.
  public static DeliveryServiceListPresenter newDeliveryServiceListPresenter(
      GetDeliveryServicesUseCase getDeliveryServicesUseCase, FlowRouter router,
      DeliveryServiceViewModelMapper deliveryServiceViewModelMapper) {
    return new DeliveryServiceListPresenter(getDeliveryServicesUseCase, router, deliveryServiceViewModelMapper);
  }
}
