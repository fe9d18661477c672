/*
 * Creates ProfileReferralProgramPresenter objects from four providers: the FlowRouter and
 * GetMyReferralItemsUseCase go into the constructor, and the ZakazRouter and PreferencesRepository
 * are then assigned to the presenter's fields. get forwards to the static provideInstance, so each
 * get call yields a separately constructed presenter and queries every provider once. The static
 * create and newProfileReferralProgramPresenter offer the same construction to callers holding
 * providers or plain values.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.referral_program.GetMyReferralItemsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileReferralProgramPresenter_Factory implements Factory<ProfileReferralProgramPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetMyReferralItemsUseCase> getMyReferralItemsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileReferralProgramPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetMyReferralItemsUseCase> getMyReferralItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getMyReferralItemsUseCaseProvider = getMyReferralItemsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfileReferralProgramPresenter get() {
    return provideInstance(flowRouterProvider, getMyReferralItemsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileReferralProgramPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetMyReferralItemsUseCase> getMyReferralItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileReferralProgramPresenter_Factory(flowRouterProvider, getMyReferralItemsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Performs only the constructor step; the zakazRouter and preferencesRepository fields are not
   * assigned here, so callers need ProfileReferralProgramPresenter_MembersInjector or direct
   * writes to complete the object.
   */
  public static ProfileReferralProgramPresenter newProfileReferralProgramPresenter(
      FlowRouter flowRouter, GetMyReferralItemsUseCase getMyReferralItemsUseCase) {
    return new ProfileReferralProgramPresenter(flowRouter, getMyReferralItemsUseCase);
  }

  public static ProfileReferralProgramPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetMyReferralItemsUseCase> getMyReferralItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments are resolved left to right, FlowRouter before the use case, and both
    // before the two field providers are asked.
    ProfileReferralProgramPresenter instance = new ProfileReferralProgramPresenter(flowRouterProvider.get(), getMyReferralItemsUseCaseProvider.get());
    // These writes come after construction, so the constructor runs before either field has been
    // set by this method.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
