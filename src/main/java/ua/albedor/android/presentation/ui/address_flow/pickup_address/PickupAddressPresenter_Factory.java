/*
 * Creates PickupAddressPresenter objects from ten providers. Eight of them, the flow router and
 * seven use cases, go to the constructor in a fixed order; the ZakazRouter and preferences
 * repository are then written into fields of the finished instance. get() forwards the stored
 * providers to provideInstance, so each call builds a new presenter and calls get() once on every
 * provider. The constructor and create only store providers, so nothing is resolved until get()
 * runs.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetPickupPointsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetPickupTimeWindowsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Holds no state besides its providers, so one factory can serve any number of get() calls.
 */
public final class PickupAddressPresenter_Factory implements Factory<PickupAddressPresenter> {
  /**
   * The first eight provider fields feed the constructor and the last two feed field injection,
   * matching the split inside provideInstance.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetPickupPointsUseCase> getPickupPointsUseCaseProvider;

  public final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  public final Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider;

  public final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  public final Provider<GetPickupTimeWindowsUseCase> getPickupTimeWindowsUseCaseProvider;

  public final Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider;

  public final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Arguments are stored in field order without any null check, so a null provider only shows up
   * as a NullPointerException when get() dereferences it.
   */
  public PickupAddressPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPickupPointsUseCase> getPickupPointsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetPickupTimeWindowsUseCase> getPickupTimeWindowsUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getPickupPointsUseCaseProvider = getPickupPointsUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.getDeliveryServicesUseCaseProvider = getDeliveryServicesUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.getPickupTimeWindowsUseCaseProvider = getPickupTimeWindowsUseCaseProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider = registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Every parameter has a distinct Provider type, and Java generics are invariant, so passing
   * providers in the wrong order fails to compile instead of miswiring the presenter.
   */
  public static PickupAddressPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPickupPointsUseCase> getPickupPointsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetPickupTimeWindowsUseCase> getPickupTimeWindowsUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupAddressPresenter_Factory(flowRouterProvider, getPickupPointsUseCaseProvider, setCartAddressUseCaseProvider, getDeliveryServicesUseCaseProvider, getLocalAddressUseCaseProvider, getPickupTimeWindowsUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls only the constructor with ready values, so zakazRouter and preferencesRepository stay
   * unassigned and the caller must fill them separately, for example with
   * PickupAddressPresenter_MembersInjector.
   */
  public static PickupAddressPresenter newPickupAddressPresenter(FlowRouter flowRouter,
      GetPickupPointsUseCase getPickupPointsUseCase, SetCartAddressUseCase setCartAddressUseCase,
      GetDeliveryServicesUseCase getDeliveryServicesUseCase,
      GetLocalAddressUseCase getLocalAddressUseCase,
      GetPickupTimeWindowsUseCase getPickupTimeWindowsUseCase,
      RegisterMeInFirebaseForPushNotificationsUseCase registerMeInFirebaseForPushNotificationsUseCase,
      GetChainsUseCase getChainsUseCase) {
    return new PickupAddressPresenter(flowRouter, getPickupPointsUseCase, setCartAddressUseCase, getDeliveryServicesUseCase, getLocalAddressUseCase, getPickupTimeWindowsUseCase, registerMeInFirebaseForPushNotificationsUseCase, getChainsUseCase);
  }

  public static PickupAddressPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPickupPointsUseCase> getPickupPointsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetPickupTimeWindowsUseCase> getPickupTimeWindowsUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // All eight provider calls run before the constructor, left to right as Java evaluates
    // arguments, so a provider that throws stops construction and leaves the later providers
    // unasked.
    PickupAddressPresenter instance = new PickupAddressPresenter(flowRouterProvider.get(), getPickupPointsUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), getDeliveryServicesUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), getPickupTimeWindowsUseCaseProvider.get(), registerMeInFirebaseForPushNotificationsUseCaseProvider.get(), getChainsUseCaseProvider.get());
    // These two assignments follow construction, so inside the constructor zakazRouter and
    // preferencesRepository hold nothing from this method; if either provider throws here, the
    // partly injected instance is dropped along with the exception.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  @Override
  public PickupAddressPresenter get() {
    // Nothing is cached between calls, so two calls to get() return two distinct presenter objects
    // built from the same providers.
    return provideInstance(flowRouterProvider, getPickupPointsUseCaseProvider, setCartAddressUseCaseProvider, getDeliveryServicesUseCaseProvider, getLocalAddressUseCaseProvider, getPickupTimeWindowsUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }
}
