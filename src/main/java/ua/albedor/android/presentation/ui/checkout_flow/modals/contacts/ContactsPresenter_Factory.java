/*
 * Builds ContactsPresenter objects for Dagger in two stages: five dependencies go through the
 * presenter's constructor, then zakazRouter and preferencesRepository are assigned as fields.
 * get() forwards the stored providers to provideInstance, which pulls one value from each provider
 * in parameter order and calls newContactsPresenter. Only after that does it set the two fields,
 * so the presenter's constructor runs before those fields hold anything. create and the
 * constructor just keep the seven providers, and nothing is built until get() is called. Each
 * get() call yields a new presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetContactsUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  /**
   * Feeds the first constructor argument. The providers below are listed in the same order that
   * provideInstance reads them.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  public final Provider<SetContactsUseCase> setContactsUseCaseProvider;

  public final Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider;

  public final Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider;

  /**
   * Unlike the first five, this provider and preferencesRepositoryProvider are written after
   * construction, matching ContactsPresenter_MembersInjector.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ContactsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetContactsUseCase> setContactsUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.setContactsUseCaseProvider = setContactsUseCaseProvider;
    this.asyncReadCartUseCaseProvider = asyncReadCartUseCaseProvider;
    this.deletePhoneUseCaseProvider = deletePhoneUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ContactsPresenter get() {
    return provideInstance(flowRouterProvider, getAccountUseCaseProvider, setContactsUseCaseProvider, asyncReadCartUseCaseProvider, deletePhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ContactsPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetContactsUseCase> setContactsUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Every provider's get() runs here as an argument, left to right, before the constructor is
    // called. A provider that throws stops creation, and no field is set.
    ContactsPresenter instance = newContactsPresenter(flowRouterProvider.get(), getAccountUseCaseProvider.get(), setContactsUseCaseProvider.get(), asyncReadCartUseCaseProvider.get(), deletePhoneUseCaseProvider.get());
    // These are field writes made after construction, so code in the ContactsPresenter constructor
    // still sees both fields at their default null.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static ContactsPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetContactsUseCase> setContactsUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ContactsPresenter_Factory(flowRouterProvider, getAccountUseCaseProvider, setContactsUseCaseProvider, asyncReadCartUseCaseProvider, deletePhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the presenter from already-resolved values and skips the two field assignments.
   * zakazRouter and preferencesRepository stay unset unless the caller assigns them.
   */
  public static ContactsPresenter newContactsPresenter(FlowRouter flowRouter,
      GetAccountUseCase getAccountUseCase, SetContactsUseCase setContactsUseCase,
      AsyncReadCartUseCase asyncReadCartUseCase, DeletePhoneUseCase deletePhoneUseCase) {
    return new ContactsPresenter(flowRouter, getAccountUseCase, setContactsUseCase, asyncReadCartUseCase, deletePhoneUseCase);
  }
}
