/*
 * Builds AddressPresenter objects in two stages: six dependencies go through the presenter's
 * constructor, then zakazRouter and preferencesRepository are written into its fields. The get
 * method forwards the stored providers to the static provideInstance, which performs both stages,
 * so every get call yields a new presenter built from fresh provider values. The static create
 * method only wraps the providers. newAddressPresenter runs the constructor stage alone, from
 * plain values.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCheckoutPickupViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCourierAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.SetCourierAddressDetailUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's Factory, whose get is called each time an AddressPresenter is needed. The
 * factory itself keeps no presenter.
 */
public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  /**
   * Typed as the concrete PreferencesDataRepository and passed to the constructor. By contrast,
   * preferencesRepositoryProvider below carries the PreferencesRepository type and is set as a
   * field.
   */
  public final Provider<PreferencesDataRepository> preferencesProvider;

  public final Provider<GetLocalCheckoutPickupViewModelUseCase> getLocalPickupUseCaseProvider;

  public final Provider<GetLocalCourierAddressUseCase> getLocalCourierAddressUseCaseProvider;

  public final Provider<SetCourierAddressDetailUseCase> setAddressUseCaseProvider;

  public final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  public final Provider<FlowRouter> routerProvider;

  /**
   * This provider and the next one are not passed to the constructor; provideInstance assigns
   * their values to fields after the presenter exists.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Keeps the eight providers without calling any of them, so no dependency is created until get
   * runs.
   */
  public AddressPresenter_Factory(
      Provider<PreferencesDataRepository> preferencesProvider,
      Provider<GetLocalCheckoutPickupViewModelUseCase> getLocalPickupUseCaseProvider,
      Provider<GetLocalCourierAddressUseCase> getLocalCourierAddressUseCaseProvider,
      Provider<SetCourierAddressDetailUseCase> setAddressUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<FlowRouter> routerProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getLocalPickupUseCaseProvider = getLocalPickupUseCaseProvider;
    this.getLocalCourierAddressUseCaseProvider = getLocalCourierAddressUseCaseProvider;
    this.setAddressUseCaseProvider = setAddressUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.routerProvider = routerProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AddressPresenter get() {
    return provideInstance(
        preferencesProvider,
        getLocalPickupUseCaseProvider,
        getLocalCourierAddressUseCaseProvider,
        setAddressUseCaseProvider,
        getLocalAddressUseCaseProvider,
        routerProvider,
        zakazRouterProvider,
        preferencesRepositoryProvider);
  }

  /**
   * Static, so it can be called without a factory instance. The six constructor arguments are
   * requested first and the two field values afterwards, so a failure while building the presenter
   * happens before the field providers are touched.
   */
  public static AddressPresenter provideInstance(
      Provider<PreferencesDataRepository> preferencesProvider,
      Provider<GetLocalCheckoutPickupViewModelUseCase> getLocalPickupUseCaseProvider,
      Provider<GetLocalCourierAddressUseCase> getLocalCourierAddressUseCaseProvider,
      Provider<SetCourierAddressDetailUseCase> setAddressUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<FlowRouter> routerProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    AddressPresenter instance =
        new AddressPresenter(
            preferencesProvider.get(),
            getLocalPickupUseCaseProvider.get(),
            getLocalCourierAddressUseCaseProvider.get(),
            setAddressUseCaseProvider.get(),
            getLocalAddressUseCaseProvider.get(),
            routerProvider.get());
    // The constructor has already returned at this point, so these two values are not in place
    // while it runs.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Returns a factory over the same eight providers in the same order; no value is requested yet.
   */
  public static AddressPresenter_Factory create(
      Provider<PreferencesDataRepository> preferencesProvider,
      Provider<GetLocalCheckoutPickupViewModelUseCase> getLocalPickupUseCaseProvider,
      Provider<GetLocalCourierAddressUseCase> getLocalCourierAddressUseCaseProvider,
      Provider<SetCourierAddressDetailUseCase> setAddressUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<FlowRouter> routerProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddressPresenter_Factory(
        preferencesProvider,
        getLocalPickupUseCaseProvider,
        getLocalCourierAddressUseCaseProvider,
        setAddressUseCaseProvider,
        getLocalAddressUseCaseProvider,
        routerProvider,
        zakazRouterProvider,
        preferencesRepositoryProvider);
  }

  /**
   * Calls only the constructor with the six given values and does not assign zakazRouter or
   * preferencesRepository as provideInstance does. Those can be supplied afterwards, as
   * AddressPresenter_MembersInjector does.
   */
  public static AddressPresenter newAddressPresenter(
      PreferencesDataRepository preferences,
      GetLocalCheckoutPickupViewModelUseCase getLocalPickupUseCase,
      GetLocalCourierAddressUseCase getLocalCourierAddressUseCase,
      SetCourierAddressDetailUseCase setAddressUseCase,
      GetLocalAddressUseCase getLocalAddressUseCase,
      FlowRouter router) {
    return new AddressPresenter(
        preferences,
        getLocalPickupUseCase,
        getLocalCourierAddressUseCase,
        setAddressUseCase,
        getLocalAddressUseCase,
        router);
  }
}
