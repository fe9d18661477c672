/*
 * Builds a ProfileAddressDeliveryPresenter from five Dagger providers in two stages. The flow
 * router, the delivery-address use case and the remove-address use case go to the constructor. The
 * ZakazRouter and PreferencesRepository are then assigned as fields on the new object. get
 * forwards the stored providers to the static provideInstance, so each call yields a separate
 * presenter and asks each provider once.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileAddressDeliveryPresenter_Factory implements Factory<ProfileAddressDeliveryPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider;

  /**
   * Its value is passed as the third constructor argument, after the flow router and the
   * address-list use case, matching the order of the presenter's constructor.
   */
  public final Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileAddressDeliveryPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
      Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getUserDeliveryPresetsAddressesUseCaseProvider = getUserDeliveryPresetsAddressesUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfileAddressDeliveryPresenter get() {
    return provideInstance(flowRouterProvider, getUserDeliveryPresetsAddressesUseCaseProvider, removeAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileAddressDeliveryPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
      Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // All three constructor dependencies are fetched before the presenter is created. The two
    // field dependencies are fetched and assigned only afterwards, so the constructor runs before
    // zakazRouter and preferencesRepository are set from these providers.
    ProfileAddressDeliveryPresenter instance = newProfileAddressDeliveryPresenter(flowRouterProvider.get(), getUserDeliveryPresetsAddressesUseCaseProvider.get(), removeAddressUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Only stores the providers in a new factory. No provider is asked for a value until get or
   * provideInstance runs.
   */
  public static ProfileAddressDeliveryPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
      Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileAddressDeliveryPresenter_Factory(flowRouterProvider, getUserDeliveryPresetsAddressesUseCaseProvider, removeAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the presenter with its constructor dependencies alone. Anyone calling this directly
   * must also assign zakazRouter and preferencesRepository, as provideInstance does right after.
   */
  public static ProfileAddressDeliveryPresenter newProfileAddressDeliveryPresenter(
      FlowRouter flowRouter,
      GetUserDeliveryPresetsAddressesUseCase getUserDeliveryPresetsAddressesUseCase,
      RemoveDeliveryAddressUseCase removeAddressUseCase) {
    return new ProfileAddressDeliveryPresenter(flowRouter, getUserDeliveryPresetsAddressesUseCase, removeAddressUseCase);
  }
}
