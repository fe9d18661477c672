/*
 * Sets the ZakazRouter and PreferencesRepository fields on an existing ProfileWebViewPresenter,
 * the same two writes ProfileWebViewPresenter_Factory.provideInstance performs after construction.
 * Each injectMembers call asks each provider once and overwrites whatever the fields held; the
 * FlowRouter is not handled here because it arrives through the constructor.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileWebViewPresenter_MembersInjector implements MembersInjector<ProfileWebViewPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileWebViewPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileWebViewPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileWebViewPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileWebViewPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
