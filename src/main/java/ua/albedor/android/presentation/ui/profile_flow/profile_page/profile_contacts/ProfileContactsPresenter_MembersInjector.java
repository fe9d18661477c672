/*
 * Sets the ZakazRouter and PreferencesRepository fields of an existing ProfileContactsPresenter
 * from providers held since construction. These are the same two fields that
 * ProfileContactsPresenter_Factory.provideInstance assigns after calling the constructor. This
 * class covers that field step for a presenter created without that factory.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileContactsPresenter_MembersInjector implements MembersInjector<ProfileContactsPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileContactsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileContactsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileContactsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileContactsPresenter instance) {
    // Each call asks both providers again and replaces whatever values the two fields held.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
