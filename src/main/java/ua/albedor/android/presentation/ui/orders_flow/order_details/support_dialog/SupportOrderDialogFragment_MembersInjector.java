/*
 * Fills the errorDialog and presenter fields of a SupportOrderDialogFragment from two stored
 * Dagger providers when injectMembers is called. Separately, injectPresenter lets a caller set
 * only the presenter from a value it already holds.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class SupportOrderDialogFragment_MembersInjector implements MembersInjector<SupportOrderDialogFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<SupportOrderDialogPresenter> presenterProvider;

  public SupportOrderDialogFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<SupportOrderDialogPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportOrderDialogFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<SupportOrderDialogPresenter> presenterProvider) {
    return new SupportOrderDialogFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * Calls get() on both providers, so each injection can yield a fresh dialog and presenter unless
   * their bindings are scoped.
   */
  @Override
  public void injectMembers(SupportOrderDialogFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Touches only the presenter field and leaves errorDialog as it was.
   */
  public static void injectPresenter(SupportOrderDialogFragment instance,
      SupportOrderDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
