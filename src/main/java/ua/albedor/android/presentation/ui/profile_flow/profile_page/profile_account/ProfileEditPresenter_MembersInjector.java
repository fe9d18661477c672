/*
 * Completes an existing ProfileEditPresenter by setting its zakazRouter and then its
 * preferencesRepository from two providers. ProfileEditPresenter_Factory writes these same two
 * fields after construction. A presenter built with newProfileEditPresenter and then passed
 * through this injector therefore has the same fields set as one from the factory's get.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileEditPresenter_MembersInjector implements MembersInjector<ProfileEditPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileEditPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileEditPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileEditPresenter_MembersInjector(
        zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call fetches new values from both providers and overwrites whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
