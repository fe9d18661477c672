/*
 * Writes the router and the preferences repository into an existing ProfileAddressEditPresenter.
 * These are the same two fields that ProfileAddressEditPresenter_Factory assigns after
 * construction. create wraps the two providers, and injectMembers resolves each once per call and
 * assigns it directly, leaving the constructor-supplied use cases untouched.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileAddressEditPresenter_MembersInjector implements MembersInjector<ProfileAddressEditPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileAddressEditPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileAddressEditPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileAddressEditPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileAddressEditPresenter instance) {
    // The router is assigned before the repository, and calling injectMembers again replaces both
    // with newly provided values.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
