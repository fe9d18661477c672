/*
 * Builds NotificationOfferDetailsPresenter instances. The presenter is made with its no-argument
 * constructor, and its two dependencies are set as fields afterward. provideInstance therefore
 * constructs the object first, then reads the ZakazRouter provider and then the
 * PreferencesRepository provider, once each for every presenter it returns.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationOfferDetailsPresenter_Factory implements Factory<NotificationOfferDetailsPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationOfferDetailsPresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NotificationOfferDetailsPresenter get() {
    // Delegates to the static helper, so every path through this factory uses the same
    // construction-then-assignment order.
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationOfferDetailsPresenter_Factory create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationOfferDetailsPresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationOfferDetailsPresenter provideInstance(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Both fields are assigned only after the constructor returns, so the constructor cannot rely
    // on zakazRouter or preferencesRepository being set.
    NotificationOfferDetailsPresenter instance = new NotificationOfferDetailsPresenter();
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Returns a bare presenter whose zakazRouter and preferencesRepository are not set by this
   * method. A caller must fill them, for example with
   * NotificationOfferDetailsPresenter_MembersInjector.
   */
  public static NotificationOfferDetailsPresenter newNotificationOfferDetailsPresenter() {
    return new NotificationOfferDetailsPresenter();
  }
}
