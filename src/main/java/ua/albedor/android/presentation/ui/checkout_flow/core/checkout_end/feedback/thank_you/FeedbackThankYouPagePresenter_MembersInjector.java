/*
 * Assigns the router and preferences repository fields of an existing
 * FeedbackThankYouPagePresenter from two providers. These are the same two field writes that
 * FeedbackThankYouPagePresenter_Factory makes after calling the constructor, but here they are
 * applied to an instance the injector is handed rather than one it creates.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FeedbackThankYouPagePresenter_MembersInjector implements MembersInjector<FeedbackThankYouPagePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FeedbackThankYouPagePresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public void injectMembers(FeedbackThankYouPagePresenter instance) {
    // Each call asks the providers anew, and the router is written before the repository.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }

  /**
   * Only wraps the two providers; neither is read until injectMembers runs.
   */
  public static MembersInjector<FeedbackThankYouPagePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FeedbackThankYouPagePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }
}
