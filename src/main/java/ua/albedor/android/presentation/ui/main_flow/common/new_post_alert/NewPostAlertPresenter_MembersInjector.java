/*
 * Assigns the two field dependencies of an already constructed NewPostAlertPresenter, zakazRouter
 * and preferencesRepository, from Dagger providers. It matches the field step of
 * NewPostAlertPresenter_Factory.provideInstance and leaves the constructor-supplied FlowRouter and
 * GetChainsUseCase as they are.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostAlertPresenter_MembersInjector implements MembersInjector<NewPostAlertPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostAlertPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NewPostAlertPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostAlertPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NewPostAlertPresenter instance) {
    // Each call reads the providers again, so injecting the same presenter twice replaces both
    // fields with whatever the providers return at that time.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
