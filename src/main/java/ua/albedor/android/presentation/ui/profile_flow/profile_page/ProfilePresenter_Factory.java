/*
 * Builds ProfilePresenter instances for Dagger from eight dependency providers. get hands every
 * provider to provideInstance. That method resolves six of them into constructor arguments through
 * newProfilePresenter, then assigns the other two, zakazRouter and preferencesRepository, straight
 * into the new presenter's fields. create is the static entry point that stores the providers.
 * ProfilePresenter_MembersInjector fills the same two fields, so both classes must change together
 * if the presenter's injected fields change.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.LogoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.services.GetServicePagesUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Providers are stored, not resolved, so no dependency is obtained until get runs.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase>
      unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;

  public final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  public final Provider<GetServicePagesUseCase> servicePagesUseCaseProvider;

  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfilePresenter_Factory(
      Provider<FlowRouter> flowRouterProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase>
          unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetServicePagesUseCase> servicePagesUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.unRegisterMeInFirebaseForPushNotificationsUseCaseProvider =
        unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.servicePagesUseCaseProvider = servicePagesUseCaseProvider;
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call builds a new presenter, because this factory caches no instance; any reuse has to
   * come from how the factory itself is bound.
   */
  @Override
  public ProfilePresenter get() {
    return provideInstance(
        flowRouterProvider,
        logoutUseCaseProvider,
        unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
        getAccountUseCaseProvider,
        servicePagesUseCaseProvider,
        editableProductsRepositoryProvider,
        zakazRouterProvider,
        preferencesRepositoryProvider);
  }

  /**
   * Being static, it can build a presenter from providers without a factory object; get is only a
   * thin wrapper over it.
   */
  public static ProfilePresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase>
          unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetServicePagesUseCase> servicePagesUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are resolved in constructor-parameter order, left to right as Java evaluates
    // arguments; a provider that throws stops the build before any presenter exists.
    ProfilePresenter instance =
        newProfilePresenter(
            flowRouterProvider.get(),
            logoutUseCaseProvider.get(),
            unRegisterMeInFirebaseForPushNotificationsUseCaseProvider.get(),
            getAccountUseCaseProvider.get(),
            servicePagesUseCaseProvider.get(),
            editableProductsRepositoryProvider.get());
    // These two fields are set only after the constructor returns, so code inside the
    // ProfilePresenter constructor cannot see the values this factory supplies for them.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Returns a new factory on each call and keeps the providers as given, with no null check.
   */
  public static ProfilePresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase>
          unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetServicePagesUseCase> servicePagesUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfilePresenter_Factory(
        flowRouterProvider,
        logoutUseCaseProvider,
        unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
        getAccountUseCaseProvider,
        servicePagesUseCaseProvider,
        editableProductsRepositoryProvider,
        zakazRouterProvider,
        preferencesRepositoryProvider);
  }

  /**
   * Calls the ProfilePresenter constructor with its six arguments unchanged and does not set
   * zakazRouter or preferencesRepository. A caller using this directly must set those two fields
   * itself, for example through ProfilePresenter_MembersInjector.
   */
  public static ProfilePresenter newProfilePresenter(
      FlowRouter flowRouter,
      LogoutUseCase logoutUseCase,
      UnRegisterMeInFirebaseForPushNotificationsUseCase
          unRegisterMeInFirebaseForPushNotificationsUseCase,
      GetAccountUseCase getAccountUseCase,
      GetServicePagesUseCase servicePagesUseCase,
      EditableProductsRepository editableProductsRepository) {
    return new ProfilePresenter(
        flowRouter,
        logoutUseCase,
        unRegisterMeInFirebaseForPushNotificationsUseCase,
        getAccountUseCase,
        servicePagesUseCase,
        editableProductsRepository);
  }
}
