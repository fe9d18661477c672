/*
 * Builds LoginPhonePresenter instances for Dagger in two stages: four dependencies go through the
 * presenter's constructor, then zakazRouter and preferencesRepository are written straight into
 * its fields. get delegates to the static provideInstance with the six stored providers, and
 * create wires those providers in. Because the two fields are set after the constructor returns,
 * constructor code cannot see them filled by this path.
 */
package ua.albedor.android.presentation.ui.login_flow.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class LoginPhonePresenter_Factory implements Factory<LoginPhonePresenter> {
  /**
   * All six provider types differ, so a swapped argument among create, the constructor and
   * provideInstance fails to compile rather than wiring the wrong object.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider;

  public final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginPhonePresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getAgreementsUseCaseProvider = getAgreementsUseCaseProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public LoginPhonePresenter get() {
    return provideInstance(flowRouterProvider, loginUseCaseProvider, getAgreementsUseCaseProvider, loginLinkRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static LoginPhonePresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginPhonePresenter_Factory(flowRouterProvider, loginUseCaseProvider, getAgreementsUseCaseProvider, loginLinkRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the presenter from plain objects rather than providers and does not touch zakazRouter
   * or preferencesRepository, which stay as the constructor leaves them;
   * LoginPhonePresenter_MembersInjector writes those same two fields.
   */
  public static LoginPhonePresenter newLoginPhonePresenter(FlowRouter flowRouter,
      LoginUseCase loginUseCase, GetAgreementsUseCase getAgreementsUseCase,
      LoginLinkRepository loginLinkRepository) {
    return new LoginPhonePresenter(flowRouter, loginUseCase, getAgreementsUseCase, loginLinkRepository);
  }

  public static LoginPhonePresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are read in declaration order, constructor arguments first, which matters only if
    // a provider's get has side effects; if one throws, no presenter is returned.
    LoginPhonePresenter instance = new LoginPhonePresenter(flowRouterProvider.get(), loginUseCaseProvider.get(), getAgreementsUseCaseProvider.get(), loginLinkRepositoryProvider.get());
    // Written after construction, so these assignments replace any value the constructor may have
    // stored in the same fields.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
