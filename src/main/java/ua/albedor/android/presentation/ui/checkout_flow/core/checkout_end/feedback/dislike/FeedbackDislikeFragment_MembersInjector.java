/*
 * Fills a FeedbackDislikeFragment's errorDialog, presenter and conditionsAdapter fields from three
 * Dagger providers. create stores the providers, and injectMembers draws one value from each per
 * call and writes it straight to the fragment. The static injectConditionsAdapter and
 * injectPresenter let a caller set one field with a value it already holds.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list.FeedbackProblemConditionsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FeedbackDislikeFragment_MembersInjector implements MembersInjector<FeedbackDislikeFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<FeedbackDislikePresenter> presenterProvider;

  public final Provider<FeedbackProblemConditionsAdapter> conditionsAdapterProvider;

  public FeedbackDislikeFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FeedbackDislikePresenter> presenterProvider,
      Provider<FeedbackProblemConditionsAdapter> conditionsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.conditionsAdapterProvider = conditionsAdapterProvider;
  }

  public static MembersInjector<FeedbackDislikeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FeedbackDislikePresenter> presenterProvider,
      Provider<FeedbackProblemConditionsAdapter> conditionsAdapterProvider) {
    return new FeedbackDislikeFragment_MembersInjector(errorDialogProvider, presenterProvider, conditionsAdapterProvider);
  }

  @Override
  public void injectMembers(FeedbackDislikeFragment instance) {
    // Each provider is consulted once per call, so whether repeated injections share objects is
    // decided by the providers' scoping. Calling this again overwrites all three fields.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
    instance.conditionsAdapter = conditionsAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, this writes only conditionsAdapter and does not consult any provider.
   */
  public static void injectConditionsAdapter(FeedbackDislikeFragment instance,
      FeedbackProblemConditionsAdapter conditionsAdapter) {
    instance.conditionsAdapter = conditionsAdapter;
  }

  /**
   * Sets only the presenter field; the other two fields keep their current values.
   */
  public static void injectPresenter(FeedbackDislikeFragment instance,
      FeedbackDislikePresenter presenter) {
    instance.presenter = presenter;
  }
}
