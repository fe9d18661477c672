/*
 * Fills the dependencies of a ModalSplittingOrderFragment for Dagger by taking an error dialog and
 * a presenter from two providers and writing them into the fragment's fields. The fragment can use
 * these fields only after injectMembers has run on it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalSplittingOrderFragment_MembersInjector implements MembersInjector<ModalSplittingOrderFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ModalSplittingOrderPresenter> presenterProvider;

  public ModalSplittingOrderFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalSplittingOrderPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModalSplittingOrderFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalSplittingOrderPresenter> presenterProvider) {
    return new ModalSplittingOrderFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ModalSplittingOrderFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    // The dialog is set before the presenter; injectPresenter is static and can also be called on
    // its own to set only the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ModalSplittingOrderFragment instance,
      ModalSplittingOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
