/*
 * Builds ProfileEditPresenter instances for Dagger from seven providers. get passes them all to
 * provideInstance. That method resolves five into constructor arguments through
 * newProfileEditPresenter, then writes zakazRouter and preferencesRepository directly into the new
 * presenter. ProfileEditPresenter_MembersInjector fills the same two fields, so a change to the
 * presenter's injected fields has to be made in both classes.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.DeleteAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  /**
   * Only providers are kept; nothing is resolved until get is called.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider;

  public final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  public final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileEditPresenter_Factory(
      Provider<FlowRouter> flowRouterProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.deletePhoneUseCaseProvider = deletePhoneUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * No instance is cached here, so each call yields a new presenter and asks all seven providers
   * again.
   */
  @Override
  public ProfileEditPresenter get() {
    return provideInstance(
        flowRouterProvider,
        deletePhoneUseCaseProvider,
        getAccountUseCaseProvider,
        deleteAccountUseCaseProvider,
        editableProductsRepositoryProvider,
        zakazRouterProvider,
        preferencesRepositoryProvider);
  }

  /**
   * Static, so a presenter can be built from providers without a factory object; get is a thin
   * wrapper over it.
   */
  public static ProfileEditPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments resolve in parameter order: flowRouter, deletePhone, getAccount, deleteAccount,
    // then editableProducts. An exception from any provider aborts the build, and no presenter is
    // created.
    ProfileEditPresenter instance =
        newProfileEditPresenter(
            flowRouterProvider.get(),
            deletePhoneUseCaseProvider.get(),
            getAccountUseCaseProvider.get(),
            deleteAccountUseCaseProvider.get(),
            editableProductsRepositoryProvider.get());
    // Assigned after the constructor returns, so the ProfileEditPresenter constructor runs before
    // this factory has set zakazRouter or preferencesRepository.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Wraps the providers in a new factory on each call, without checking them for null.
   */
  public static ProfileEditPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileEditPresenter_Factory(
        flowRouterProvider,
        deletePhoneUseCaseProvider,
        getAccountUseCaseProvider,
        deleteAccountUseCaseProvider,
        editableProductsRepositoryProvider,
        zakazRouterProvider,
        preferencesRepositoryProvider);
  }

  /**
   * Calls the five-argument constructor with the values unchanged and does not touch zakazRouter
   * or preferencesRepository. A caller using this directly has to set those two fields, for
   * instance through ProfileEditPresenter_MembersInjector.
   */
  public static ProfileEditPresenter newProfileEditPresenter(
      FlowRouter flowRouter,
      DeletePhoneUseCase deletePhoneUseCase,
      GetAccountUseCase getAccountUseCase,
      DeleteAccountUseCase deleteAccountUseCase,
      EditableProductsRepository editableProductsRepository) {
    return new ProfileEditPresenter(
        flowRouter,
        deletePhoneUseCase,
        getAccountUseCase,
        deleteAccountUseCase,
        editableProductsRepository);
  }
}
