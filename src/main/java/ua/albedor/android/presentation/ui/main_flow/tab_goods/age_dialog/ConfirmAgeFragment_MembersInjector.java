/*
 * Fills the fields of an already-built ConfirmAgeFragment from two Dagger providers. create wraps
 * the providers in an injector, and injectMembers takes one value from each provider and writes it
 * straight into the fragment's errorDialog and presenter fields. Because the fragment must already
 * exist, this runs after construction and before those fields are used.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ConfirmAgeFragment_MembersInjector implements MembersInjector<ConfirmAgeFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ConfirmAgePresenter> presenterProvider;

  public ConfirmAgeFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ConfirmAgePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmAgeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ConfirmAgePresenter> presenterProvider) {
    return new ConfirmAgeFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmAgeFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a new or a shared object
    // depends on how each binding is scoped.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter to a value the caller already holds and leaves errorDialog as it is.
   */
  public static void injectPresenter(ConfirmAgeFragment instance, ConfirmAgePresenter presenter) {
    instance.presenter = presenter;
  }
}
