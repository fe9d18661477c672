/*
 * Fills the two injected fields of an EnterPhoneFragment: its error dialog and its presenter.
 * Providers are stored at construction and read each time injectMembers runs. The scoping of those
 * providers alone decides whether fragments share the same objects.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class EnterPhoneFragment_MembersInjector implements MembersInjector<EnterPhoneFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<EnterPhonePresenter> presenterProvider;

  public EnterPhoneFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EnterPhonePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterPhoneFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EnterPhonePresenter> presenterProvider) {
    return new EnterPhoneFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EnterPhoneFragment instance) {
    // The dialog provider is read before the presenter one, so a failure there leaves the
    // presenter field unassigned.
    instance.errorDialog = errorDialogProvider.get();
    // Goes through the public static injectPresenter, which can also be used by itself to set only
    // the presenter field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EnterPhoneFragment instance, EnterPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
