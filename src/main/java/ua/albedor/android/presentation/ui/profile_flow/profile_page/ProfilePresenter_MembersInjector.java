/*
 * Sets ProfilePresenter's zakazRouter and preferencesRepository fields from two providers when
 * injectMembers is called on an existing presenter. It writes the same fields, in the same order,
 * that ProfilePresenter_Factory assigns after construction, so it can complete a presenter built
 * with newProfilePresenter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfilePresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfilePresenter_MembersInjector(
        zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Overwrites both fields on every call, replacing any values set earlier, including ones from
   * ProfilePresenter_Factory.
   */
  @Override
  public void injectMembers(ProfilePresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
