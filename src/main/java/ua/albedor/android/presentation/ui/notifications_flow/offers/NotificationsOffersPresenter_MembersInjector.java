/*
 * Assigns zakazRouter and preferencesRepository on an already constructed
 * NotificationsOffersPresenter, taking one value from each of two providers per call. The two use
 * cases supplied through the constructor are outside its reach. It matches the field step in
 * NotificationsOffersPresenter_Factory.provideInstance.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsOffersPresenter_MembersInjector implements MembersInjector<NotificationsOffersPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsOffersPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NotificationsOffersPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsOffersPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsOffersPresenter instance) {
    // The router is set before the preferences. Both assignments overwrite any earlier value, and
    // a provider that returns null leaves its field null.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
