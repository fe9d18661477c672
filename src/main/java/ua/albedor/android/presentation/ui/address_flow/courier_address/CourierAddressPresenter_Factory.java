/*
 * Builds CourierAddressPresenter objects from eight providers. Six of them feed the constructor.
 * The other two, zakazRouter and preferencesRepository, are written into fields after the
 * constructor returns, so the presenter's constructor always sees those two as null. The factory
 * keeps no instance: every get() runs provideInstance, which pulls a value from each provider and
 * constructs a new presenter. newCourierAddressPresenter builds a presenter from ready values and
 * skips the two field writes.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.CheckPossibilityOfDeliveryByCourierUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CourierAddressPresenter_Factory implements Factory<CourierAddressPresenter> {
  /**
   * The eight provider fields are fixed at construction and read on every get(). None is
   * null-checked, so a null provider fails with a NullPointerException only when get() first runs,
   * not when the factory is created.
   */
  public final Provider<FlowRouter> routerProvider;

  public final Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider;

  public final Provider<CheckPossibilityOfDeliveryByCourierUseCase> checkPossibilityOfDeliveryByCourierUseCaseProvider;

  public final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  public final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  public final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CourierAddressPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<CheckPossibilityOfDeliveryByCourierUseCase> checkPossibilityOfDeliveryByCourierUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.getDeliveryMethodUseCaseProvider = getDeliveryMethodUseCaseProvider;
    this.checkPossibilityOfDeliveryByCourierUseCaseProvider = checkPossibilityOfDeliveryByCourierUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CourierAddressPresenter get() {
    // Passes the stored providers in the order provideInstance declares them. Every parameter has
    // a distinct type, so swapping two arguments here fails to compile rather than wiring the
    // wrong dependency.
    return provideInstance(routerProvider, getDeliveryMethodUseCaseProvider, checkPossibilityOfDeliveryByCourierUseCaseProvider, setCartAddressUseCaseProvider, getLocalChainUseCaseProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CourierAddressPresenter provideInstance(Provider<FlowRouter> routerProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<CheckPossibilityOfDeliveryByCourierUseCase> checkPossibilityOfDeliveryByCourierUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order router,
    // delivery methods, courier check, cart address, local chain, chains. A provider that throws
    // stops construction before the later providers are touched, and no presenter is returned.
    CourierAddressPresenter instance = new CourierAddressPresenter(routerProvider.get(), getDeliveryMethodUseCaseProvider.get(), checkPossibilityOfDeliveryByCourierUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), getLocalChainUseCaseProvider.get(), getChainsUseCaseProvider.get());
    // Field injection happens only after construction, so these two values can be used from the
    // presenter's other methods but not from its constructor. If zakazRouterProvider throws here,
    // the half-built presenter is dropped.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on each call and caches
   * nothing.
   */
  public static CourierAddressPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<CheckPossibilityOfDeliveryByCourierUseCase> checkPossibilityOfDeliveryByCourierUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CourierAddressPresenter_Factory(routerProvider, getDeliveryMethodUseCaseProvider, checkPossibilityOfDeliveryByCourierUseCaseProvider, setCartAddressUseCaseProvider, getLocalChainUseCaseProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Constructs the presenter from already-resolved values. zakazRouter and preferencesRepository
   * stay unset unless the caller assigns them or runs
   * CourierAddressPresenter_MembersInjector.injectMembers on the result.
   */
  public static CourierAddressPresenter newCourierAddressPresenter(FlowRouter router,
      GetDeliveryMethodsUseCase getDeliveryMethodUseCase,
      CheckPossibilityOfDeliveryByCourierUseCase checkPossibilityOfDeliveryByCourierUseCase,
      SetCartAddressUseCase setCartAddressUseCase, GetLocalChainUseCase getLocalChainUseCase,
      GetChainsUseCase getChainsUseCase) {
    return new CourierAddressPresenter(router, getDeliveryMethodUseCase, checkPossibilityOfDeliveryByCourierUseCase, setCartAddressUseCase, getLocalChainUseCase, getChainsUseCase);
  }
}
