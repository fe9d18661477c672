/*
 * Builds AddressManagementPresenter objects from nine providers. Seven are resolved and passed to
 * the constructor, and zakazRouter and preferencesRepository are then written into fields on the
 * new object. The get method delegates to the static provideInstance with the stored providers,
 * and create wraps them in a new factory. newAddressManagementPresenter runs the constructor only,
 * so a caller using it must set those two fields itself.
 * AddressManagementPresenter_MembersInjector is one way to do that, since it assigns the same
 * pair.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServiceByIdUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddressManagementPresenter_Factory implements Factory<AddressManagementPresenter> {
  /**
   * Each field holds a provider, not a value, and values are fetched only when a presenter is
   * built.
   */
  public final Provider<FlowRouter> routerProvider;

  public final Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider;

  public final Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider;

  public final Provider<GetDeliveryServiceByIdUseCase> getDeliveryServiceByIdUseCaseProvider;

  public final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  public final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  public final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  /**
   * This provider and the next are not constructor inputs. provideInstance uses them to set fields
   * after construction.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers, so creating the factory resolves nothing, and create does the same.
   */
  public AddressManagementPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetDeliveryServiceByIdUseCase> getDeliveryServiceByIdUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.getUserDeliveryPresetsAddressesUseCaseProvider = getUserDeliveryPresetsAddressesUseCaseProvider;
    this.getDeliveryMethodUseCaseProvider = getDeliveryMethodUseCaseProvider;
    this.getDeliveryServiceByIdUseCaseProvider = getDeliveryServiceByIdUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AddressManagementPresenter get() {
    // Builds a new presenter on every call, and this factory keeps no reference to earlier
    // results.
    return provideInstance(routerProvider, getUserDeliveryPresetsAddressesUseCaseProvider, getDeliveryMethodUseCaseProvider, getDeliveryServiceByIdUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, getLocalChainUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static, so callers holding providers can build a presenter without a factory object. The nine
   * provider arguments match the fields above one for one.
   */
  public static AddressManagementPresenter provideInstance(Provider<FlowRouter> routerProvider,
      Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetDeliveryServiceByIdUseCase> getDeliveryServiceByIdUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments are positional and must follow the constructor's parameter order. All seven gets
    // run before the object exists, so a failing provider stops construction and no presenter is
    // made.
    AddressManagementPresenter instance = new AddressManagementPresenter(routerProvider.get(), getUserDeliveryPresetsAddressesUseCaseProvider.get(), getDeliveryMethodUseCaseProvider.get(), getDeliveryServiceByIdUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), getChainsUseCaseProvider.get(), getLocalChainUseCaseProvider.get());
    // Set after the constructor returns, so code inside the constructor cannot see zakazRouter or
    // preferencesRepository yet.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // By now each of the nine providers has been called exactly once for this presenter.
    return instance;
  }

  public static AddressManagementPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetDeliveryServiceByIdUseCase> getDeliveryServiceByIdUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddressManagementPresenter_Factory(routerProvider, getUserDeliveryPresetsAddressesUseCaseProvider, getDeliveryMethodUseCaseProvider, getDeliveryServiceByIdUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, getLocalChainUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes already-resolved values and skips the field step, so this method does not set
   * zakazRouter or preferencesRepository.
   */
  public static AddressManagementPresenter newAddressManagementPresenter(FlowRouter router,
      GetUserDeliveryPresetsAddressesUseCase getUserDeliveryPresetsAddressesUseCase,
      GetDeliveryMethodsUseCase getDeliveryMethodUseCase,
      GetDeliveryServiceByIdUseCase getDeliveryServiceByIdUseCase,
      SetCartAddressUseCase setCartAddressUseCase, GetChainsUseCase getChainsUseCase,
      GetLocalChainUseCase getLocalChainUseCase) {
    return new AddressManagementPresenter(router, getUserDeliveryPresetsAddressesUseCase, getDeliveryMethodUseCase, getDeliveryServiceByIdUseCase, setCartAddressUseCase, getChainsUseCase, getLocalChainUseCase);
  }
}
