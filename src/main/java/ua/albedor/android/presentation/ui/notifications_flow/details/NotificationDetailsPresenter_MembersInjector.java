/*
 * Sets zakazRouter and preferencesRepository on an already constructed
 * NotificationDetailsPresenter, the two dependencies its constructor does not take. Each
 * injectMembers call asks the router provider first, then the preferences provider, and overwrites
 * whatever either field held before.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationDetailsPresenter_MembersInjector implements MembersInjector<NotificationDetailsPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationDetailsPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NotificationDetailsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationDetailsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsPresenter instance) {
    // No null check is made on the instance or on the provided values. Each call sets both fields
    // afresh.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
