/*
 * Fills a ReplaceDialogFragment's errorDialog and presenter fields from two providers, then calls
 * the fragment's providePresenter. The static helpers let a caller set the presenter, or run
 * providePresenter, on their own.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ReplaceDialogFragment_MembersInjector implements MembersInjector<ReplaceDialogFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ReplaceDialogPresenter> presenterProvider;

  public ReplaceDialogFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ReplaceDialogPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplaceDialogFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ReplaceDialogPresenter> presenterProvider) {
    return new ReplaceDialogFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReplaceDialogFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
    // Runs only after both fields are assigned, so providePresenter sees the new presenter. Its
    // result is dropped here, whereas injectProvidePresenter returns it.
    instance.providePresenter();
  }

  public static void injectPresenter(ReplaceDialogFragment instance,
      ReplaceDialogPresenter presenter) {
    // Sets only the presenter, leaving errorDialog and the providePresenter call to the caller.
    instance.presenter = presenter;
  }

  public static ReplaceDialogPresenter injectProvidePresenter(ReplaceDialogFragment instance) {
    return instance.providePresenter();
  }
}
