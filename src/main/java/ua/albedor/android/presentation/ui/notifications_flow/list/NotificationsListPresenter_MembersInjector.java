/*
 * Writes the zakazRouter and preferencesRepository fields of an existing
 * NotificationsListPresenter from two providers. The values match what
 * NotificationsListPresenter_Factory.provideInstance assigns after construction, and the
 * constructor's FlowRouter is not handled here.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsListPresenter_MembersInjector implements MembersInjector<NotificationsListPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsListPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NotificationsListPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsListPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsListPresenter instance) {
    // Each call overwrites any value already in these fields and queries each provider once.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
