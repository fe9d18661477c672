/*
 * Fills the ZakazRouter and PreferencesRepository fields of an already built
 * ProfileReferralProgramPresenter, matching the field writes in
 * ProfileReferralProgramPresenter_Factory.provideInstance. The two constructor arguments,
 * FlowRouter and GetMyReferralItemsUseCase, are not handled here, so this injector only completes
 * a presenter that was constructed elsewhere.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileReferralProgramPresenter_MembersInjector implements MembersInjector<ProfileReferralProgramPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileReferralProgramPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileReferralProgramPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileReferralProgramPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileReferralProgramPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
