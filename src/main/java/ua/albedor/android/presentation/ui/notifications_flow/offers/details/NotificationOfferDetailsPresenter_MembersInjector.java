/*
 * Injects the ZakazRouter and PreferencesRepository into an already constructed
 * NotificationOfferDetailsPresenter by direct field assignment. These are the same two assignments
 * the presenter's factory makes after construction, so presenters created without that factory end
 * up in the same state.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationOfferDetailsPresenter_MembersInjector implements MembersInjector<NotificationOfferDetailsPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationOfferDetailsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NotificationOfferDetailsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationOfferDetailsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationOfferDetailsPresenter instance) {
    // Takes a value from each provider on every call, router first and then repository. Whether
    // repeated calls yield the same objects depends on the Provider passed in.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
