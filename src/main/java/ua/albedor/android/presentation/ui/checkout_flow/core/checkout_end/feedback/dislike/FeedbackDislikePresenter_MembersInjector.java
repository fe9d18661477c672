/*
 * Writes ZakazRouter and PreferencesRepository into the fields of an already constructed
 * FeedbackDislikePresenter, drawing one value from each provider per injectMembers call. It covers
 * only field injection; the constructor arguments come from FeedbackDislikePresenter_Factory,
 * whose provideInstance repeats these two assignments.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FeedbackDislikePresenter_MembersInjector implements MembersInjector<FeedbackDislikePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FeedbackDislikePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<FeedbackDislikePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FeedbackDislikePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackDislikePresenter instance) {
    // The zakazRouter field is filled from its own provider, separately from any router passed to
    // the constructor. Existing field values are overwritten.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
