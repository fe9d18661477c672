/*
 * Injects a ModalFeedbackFragment's error dialog and then its presenter, each taken from its own
 * provider.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalFeedbackFragment_MembersInjector implements MembersInjector<ModalFeedbackFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ModalFeedBackPresenter> presenterProvider;

  public ModalFeedbackFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalFeedBackPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModalFeedbackFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalFeedBackPresenter> presenterProvider) {
    return new ModalFeedbackFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * Unlike the gallery fragment's injector, no providePresenter call follows, so the fragment
   * keeps the presenter object exactly as presenterProvider returned it.
   */
  @Override
  public void injectMembers(ModalFeedbackFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    ModalFeedbackFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so code that already holds a presenter can assign it without a full injection; a null
   * instance fails with NullPointerException.
   */
  public static void injectPresenter(ModalFeedbackFragment instance,
      ModalFeedBackPresenter presenter) {
    instance.presenter = presenter;
  }
}
