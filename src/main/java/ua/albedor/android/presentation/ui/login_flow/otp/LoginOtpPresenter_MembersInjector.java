/*
 * Fills a LoginOtpPresenter's zakazRouter and preferencesRepository fields from two Dagger
 * providers. It covers the two values that the presenter's constructor does not take, doing the
 * same field writes as LoginOtpPresenter_Factory.provideInstance.
 */
package ua.albedor.android.presentation.ui.login_flow.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class LoginOtpPresenter_MembersInjector implements MembersInjector<LoginOtpPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginOtpPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<LoginOtpPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginOtpPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Run this after construction; each get() here asks the providers anew for this one presenter.
   */
  @Override
  public void injectMembers(LoginOtpPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
