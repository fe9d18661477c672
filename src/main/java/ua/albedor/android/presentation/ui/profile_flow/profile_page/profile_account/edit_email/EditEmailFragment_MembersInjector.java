/*
 * Fills an existing EditEmailFragment's injectable fields from two Dagger providers. The
 * constructor, or create, stores the providers once, and injectMembers then pulls one value from
 * each into the fragment's errorDialog and presenter fields. injectPresenter sets only the
 * presenter from a value the caller already holds, and leaves errorDialog as it was.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class EditEmailFragment_MembersInjector implements MembersInjector<EditEmailFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<EditEmailPresenter> presenterProvider;

  public EditEmailFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EditEmailPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditEmailFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EditEmailPresenter> presenterProvider) {
    return new EditEmailFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditEmailFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(EditEmailFragment instance, EditEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
