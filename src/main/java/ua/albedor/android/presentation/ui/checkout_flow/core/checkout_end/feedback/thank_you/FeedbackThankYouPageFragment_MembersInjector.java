/*
 * Injects an error dialog and a presenter into an existing FeedbackThankYouPageFragment. The
 * providers are stored at construction, and injectMembers reads both and assigns the fragment's
 * fields, so a fragment injected twice receives whatever each provider returns at that time.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FeedbackThankYouPageFragment_MembersInjector implements MembersInjector<FeedbackThankYouPageFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<FeedbackThankYouPagePresenter> presenterProvider;

  public FeedbackThankYouPageFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FeedbackThankYouPagePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedbackThankYouPageFragment instance) {
    // The dialog is assigned before the presenter, so if the dialog provider throws, the presenter
    // field stays untouched.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FeedbackThankYouPageFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FeedbackThankYouPagePresenter> presenterProvider) {
    return new FeedbackThankYouPageFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * Writes the presenter field directly from a ready instance, without using the provider.
   */
  public static void injectPresenter(FeedbackThankYouPageFragment instance,
      FeedbackThankYouPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
