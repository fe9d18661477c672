/*
 * Builds ConfirmAgePrivacyPresenter objects for Dagger in two stages. First the flow router and
 * the two use cases go through the constructor. Then the ZakazRouter and the PreferencesRepository
 * are written straight into the new object's fields. get() hands the five stored providers to the
 * static provideInstance, which runs both stages, while newConfirmAgePrivacyPresenter does only
 * the constructor stage.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.policy.ConfirmAgePrivacyUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ConfirmAgePrivacyPresenter_Factory implements Factory<ConfirmAgePrivacyPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider;

  public final Provider<ConfirmAgePrivacyUseCase> confirmAgePrivacyUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ConfirmAgePrivacyPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<ConfirmAgePrivacyUseCase> confirmAgePrivacyUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getAgreementsUseCaseProvider = getAgreementsUseCaseProvider;
    this.confirmAgePrivacyUseCaseProvider = confirmAgePrivacyUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ConfirmAgePrivacyPresenter get() {
    // Every call builds a new presenter and asks each of the five providers once. The factory
    // keeps no instance between calls.
    return provideInstance(flowRouterProvider, getAgreementsUseCaseProvider, confirmAgePrivacyUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ConfirmAgePrivacyPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<ConfirmAgePrivacyUseCase> confirmAgePrivacyUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ConfirmAgePrivacyPresenter_Factory(flowRouterProvider, getAgreementsUseCaseProvider, confirmAgePrivacyUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ConfirmAgePrivacyPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<ConfirmAgePrivacyUseCase> confirmAgePrivacyUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The three constructor dependencies are fetched and passed in before either field dependency
    // is requested.
    ConfirmAgePrivacyPresenter instance = newConfirmAgePrivacyPresenter(flowRouterProvider.get(), getAgreementsUseCaseProvider.get(), confirmAgePrivacyUseCaseProvider.get());
    // These assignments come only after the constructor has returned. Any code in the constructor
    // that reads zakazRouter or preferencesRepository therefore runs before this factory has set
    // them.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Constructs with the three constructor dependencies only. A presenter made this way does not
   * get its zakazRouter or preferencesRepository from this method;
   * ConfirmAgePrivacyPresenter_MembersInjector can supply those two fields.
   */
  public static ConfirmAgePrivacyPresenter newConfirmAgePrivacyPresenter(FlowRouter flowRouter,
      GetAgreementsUseCase getAgreementsUseCase, ConfirmAgePrivacyUseCase confirmAgePrivacyUseCase) {
    return new ConfirmAgePrivacyPresenter(flowRouter, getAgreementsUseCase, confirmAgePrivacyUseCase);
  }
}
