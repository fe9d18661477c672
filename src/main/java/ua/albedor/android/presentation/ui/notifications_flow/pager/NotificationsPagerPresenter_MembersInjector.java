/*
 * Assigns the ZakazRouter and PreferencesRepository to the fields of an already built
 * NotificationsPagerPresenter. These are the same two fields its factory sets after passing the
 * FlowRouter to the constructor. This injector never touches the FlowRouter, which only the
 * constructor receives.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsPagerPresenter_MembersInjector implements MembersInjector<NotificationsPagerPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsPagerPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NotificationsPagerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsPagerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsPagerPresenter instance) {
    // Router first, then repository; each call pulls new values from both providers and overwrites
    // the previous ones.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
