/*
 * Builds ProfileMarketingPresenter instances in two stages. A FlowRouter and the get and set
 * agreements use cases go through the constructor, and then a ZakazRouter and the preferences
 * repository are written into fields. get passes the five stored providers to provideInstance,
 * which resolves each one once per call. newProfileMarketingPresenter covers only the constructor
 * stage.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.SetAgreementsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileMarketingPresenter_Factory implements Factory<ProfileMarketingPresenter> {
  /**
   * Only providers are kept, so no dependency is resolved until get or provideInstance runs.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider;

  public final Provider<SetAgreementsUseCase> setAgreementsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileMarketingPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<SetAgreementsUseCase> setAgreementsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getAgreementsUseCaseProvider = getAgreementsUseCaseProvider;
    this.setAgreementsUseCaseProvider = setAgreementsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfileMarketingPresenter get() {
    // Delegates to the static method, which also serves callers that hold providers but no factory
    // object.
    return provideInstance(flowRouterProvider, getAgreementsUseCaseProvider, setAgreementsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileMarketingPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<SetAgreementsUseCase> setAgreementsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments are resolved in parameter order before the object exists, and the two
    // field values follow, so the constructor cannot see zakazRouter or preferencesRepository set.
    // Two routers are involved: flowRouter arrives through the constructor and zakazRouter through
    // a field.
    ProfileMarketingPresenter instance = newProfileMarketingPresenter(flowRouterProvider.get(), getAgreementsUseCaseProvider.get(), setAgreementsUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Returns a new factory on each call, storing the given providers without resolving them.
   */
  public static ProfileMarketingPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<SetAgreementsUseCase> setAgreementsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileMarketingPresenter_Factory(flowRouterProvider, getAgreementsUseCaseProvider, setAgreementsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Does no field injection, so this method never sets zakazRouter or preferencesRepository.
   */
  public static ProfileMarketingPresenter newProfileMarketingPresenter(FlowRouter flowRouter,
      GetAgreementsUseCase getAgreementsUseCase, SetAgreementsUseCase setAgreementsUseCase) {
    return new ProfileMarketingPresenter(flowRouter, getAgreementsUseCase, setAgreementsUseCase);
  }
}
