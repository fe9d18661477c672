/*
 * Writes a ZakazRouter and the preferences repository into an existing ProfileMarketingPresenter.
 * These are the same two fields that ProfileMarketingPresenter_Factory assigns after construction.
 * create wraps the two providers, and injectMembers resolves each once per call and assigns it
 * directly, leaving constructor-supplied values such as the FlowRouter untouched.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileMarketingPresenter_MembersInjector implements MembersInjector<ProfileMarketingPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileMarketingPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileMarketingPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileMarketingPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileMarketingPresenter instance) {
    // The router is set before the repository, and calling again replaces both with newly provided
    // values.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
