/*
 * Builds FeedbackThankYouPagePresenter objects for Dagger in two stages: the constructor receives
 * a router, then the router and preferences repository fields are filled in. get delegates to the
 * static provideInstance, which can also be called with providers directly, while create only
 * wraps the providers in a new factory.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FeedbackThankYouPagePresenter_Factory implements Factory<FeedbackThankYouPagePresenter> {
  /**
   * Serves both the constructor's router argument and the zakazRouter field.
   */
  public final Provider<ZakazRouter> zakazRouterAndFlowRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FeedbackThankYouPagePresenter_Factory(
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterAndFlowRouterProvider = zakazRouterAndFlowRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FeedbackThankYouPagePresenter get() {
    return provideInstance(zakazRouterAndFlowRouterProvider, preferencesRepositoryProvider);
  }

  public static FeedbackThankYouPagePresenter_Factory create(
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FeedbackThankYouPagePresenter_Factory(zakazRouterAndFlowRouterProvider, preferencesRepositoryProvider);
  }

  public static FeedbackThankYouPagePresenter provideInstance(
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The router provider is read twice, once here and once for the field below; whether both
    // reads yield the same object depends on how ZakazRouter is bound. This factory sets the
    // fields only after the constructor has returned.
    FeedbackThankYouPagePresenter instance = newFeedbackThankYouPagePresenter(zakazRouterAndFlowRouterProvider.get());
    instance.zakazRouter = zakazRouterAndFlowRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static FeedbackThankYouPagePresenter newFeedbackThankYouPagePresenter(
      ZakazRouter flowRouter) {
    return new FeedbackThankYouPagePresenter(flowRouter);
  }
}
