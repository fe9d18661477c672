/*
 * Writes zakazRouter and preferencesRepository into an existing LoginPhonePresenter, the same two
 * fields LoginPhonePresenter_Factory.provideInstance sets after construction, so both paths leave
 * those fields filled alike.
 */
package ua.albedor.android.presentation.ui.login_flow.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class LoginPhonePresenter_MembersInjector implements MembersInjector<LoginPhonePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginPhonePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<LoginPhonePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginPhonePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginPhonePresenter instance) {
    // Each injectMembers call fetches fresh values from both providers, zakazRouter first;
    // injecting the same presenter twice replaces the earlier references.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
