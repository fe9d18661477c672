/*
 * Builds ProfileAddressEditPresenter instances in two stages. First, four use cases for address
 * lookup, cart address, address removal and delivery address go through the constructor. Then the
 * ZakazRouter and the preferences repository are written into fields. The factory stores six
 * providers, and get hands them to provideInstance, which resolves each one once per call.
 * newProfileAddressEditPresenter covers only the constructor stage, so its result lacks the two
 * field values until something else, such as ProfileAddressEditPresenter_MembersInjector, sets
 * them.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.SetDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileAddressEditPresenter_Factory implements Factory<ProfileAddressEditPresenter> {
  /**
   * Providers are held rather than their values, so no dependency is resolved until get or
   * provideInstance runs.
   */
  public final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  public final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  public final Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider;

  public final Provider<SetDeliveryAddressUseCase> setDeliveryAddressProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileAddressEditPresenter_Factory(
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
      Provider<SetDeliveryAddressUseCase> setDeliveryAddressProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
    this.setDeliveryAddressProvider = setDeliveryAddressProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfileAddressEditPresenter get() {
    // Delegates to the static method, which callers that hold providers but no factory object can
    // also use.
    return provideInstance(getLocalAddressUseCaseProvider, setCartAddressUseCaseProvider, removeAddressUseCaseProvider, setDeliveryAddressProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileAddressEditPresenter provideInstance(
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
      Provider<SetDeliveryAddressUseCase> setDeliveryAddressProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments are resolved in parameter order before the object exists, and the two
    // field values are assigned only afterwards. The constructor therefore cannot rely on
    // zakazRouter or preferencesRepository being set.
    ProfileAddressEditPresenter instance = newProfileAddressEditPresenter(getLocalAddressUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), removeAddressUseCaseProvider.get(), setDeliveryAddressProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Returns a new factory on each call, storing the given providers without resolving any of them.
   */
  public static ProfileAddressEditPresenter_Factory create(
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
      Provider<SetDeliveryAddressUseCase> setDeliveryAddressProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileAddressEditPresenter_Factory(getLocalAddressUseCaseProvider, setCartAddressUseCaseProvider, removeAddressUseCaseProvider, setDeliveryAddressProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes already resolved values and does no field injection, so this method never sets
   * zakazRouter or preferencesRepository.
   */
  public static ProfileAddressEditPresenter newProfileAddressEditPresenter(
      GetLocalAddressUseCase getLocalAddressUseCase, SetCartAddressUseCase setCartAddressUseCase,
      RemoveDeliveryAddressUseCase removeAddressUseCase,
      SetDeliveryAddressUseCase setDeliveryAddress) {
    return new ProfileAddressEditPresenter(getLocalAddressUseCase, setCartAddressUseCase, removeAddressUseCase, setDeliveryAddress);
  }
}
