/*
 * Builds PickupZonePresenter objects in two stages. Three dependencies go through the constructor:
 * the FlowRouter, the SetCartAddressUseCase and the push-registration use case. Then zakazRouter
 * and preferencesRepository are assigned to fields of the new object. The five providers are held
 * from construction on, and get() asks each of them once per call, so every call yields a freshly
 * constructed presenter. create() and newPickupZonePresenter() are static entry points that need
 * no factory instance.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupZonePresenter_Factory implements Factory<PickupZonePresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  public final Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupZonePresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider = registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PickupZonePresenter get() {
    // Delegates to provideInstance with the stored providers, so both paths build presenters the
    // same way.
    return provideInstance(flowRouterProvider, setCartAddressUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PickupZonePresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupZonePresenter_Factory(flowRouterProvider, setCartAddressUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes plain objects rather than providers and runs only the constructor. This method does not
   * set zakazRouter or preferencesRepository on the returned presenter, so the caller must fill
   * them, for example through PickupZonePresenter_MembersInjector.injectMembers.
   */
  public static PickupZonePresenter newPickupZonePresenter(FlowRouter flowRouter,
      SetCartAddressUseCase setCartAddressUseCase,
      RegisterMeInFirebaseForPushNotificationsUseCase registerMeInFirebaseForPushNotificationsUseCase) {
    return new PickupZonePresenter(flowRouter, setCartAddressUseCase, registerMeInFirebaseForPushNotificationsUseCase);
  }

  public static PickupZonePresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs before the two field assignments below, so on this path it cannot rely
    // on zakazRouter or preferencesRepository being set.
    PickupZonePresenter instance = new PickupZonePresenter(flowRouterProvider.get(), setCartAddressUseCaseProvider.get(), registerMeInFirebaseForPushNotificationsUseCaseProvider.get());
    // These are the same two fields, in the same order, that
    // PickupZonePresenter_MembersInjector.injectMembers assigns.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
