/*
 * Builds EnterPhonePresenter instances by combining constructor and field injection. The flow
 * router and the add-new-phone use case are constructor arguments. The Zakaz router and
 * preferences repository are written into the presenter's fields right after construction. get
 * passes its four stored providers to the static provideInstance, which reads each one once per
 * call and caches nothing.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.phone.AddNewPhoneUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class EnterPhonePresenter_Factory implements Factory<EnterPhonePresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<AddNewPhoneUseCase> addNewPhoneUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EnterPhonePresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<AddNewPhoneUseCase> addNewPhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.addNewPhoneUseCaseProvider = addNewPhoneUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public EnterPhonePresenter get() {
    // Returns a new presenter on every call; reuse between calls can only come from how the
    // providers are scoped.
    return provideInstance(flowRouterProvider, addNewPhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static EnterPhonePresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<AddNewPhoneUseCase> addNewPhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Both constructor arguments are resolved before the object exists. Its field dependencies are
    // assigned only afterwards, so they are still unset during construction.
    EnterPhonePresenter instance = new EnterPhonePresenter(flowRouterProvider.get(), addNewPhoneUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    // These two assignments duplicate EnterPhonePresenter_MembersInjector.injectMembers and must
    // be kept in line with it.
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static EnterPhonePresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<AddNewPhoneUseCase> addNewPhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EnterPhonePresenter_Factory(flowRouterProvider, addNewPhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Creates a presenter from already resolved values and leaves zakazRouter and
   * preferencesRepository untouched. Callers using this path need
   * EnterPhonePresenter_MembersInjector or equivalent assignments to complete it.
   */
  public static EnterPhonePresenter newEnterPhonePresenter(FlowRouter flowRouter,
      AddNewPhoneUseCase addNewPhoneUseCase) {
    return new EnterPhonePresenter(flowRouter, addNewPhoneUseCase);
  }
}
