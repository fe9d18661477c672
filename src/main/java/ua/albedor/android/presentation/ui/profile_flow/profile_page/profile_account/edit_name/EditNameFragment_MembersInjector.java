/*
 * Fills an existing EditNameFragment's injectable fields from two Dagger providers. The
 * constructor, or create, stores the providers once, and injectMembers then pulls one value from
 * each into the fragment's errorDialog and presenter fields. injectPresenter sets only the
 * presenter from a value the caller already holds, and leaves errorDialog as it was.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class EditNameFragment_MembersInjector implements MembersInjector<EditNameFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<EditNamePresenter> presenterProvider;

  public EditNameFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EditNamePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditNameFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EditNamePresenter> presenterProvider) {
    return new EditNameFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditNameFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(EditNameFragment instance, EditNamePresenter presenter) {
    instance.presenter = presenter;
  }
}
