/*
 * Fills the error dialog and presenter fields of a PromotionDetailsFragment from their providers.
 * injectMembers resolves both providers on each call, dialog first. injectPresenter sets only the
 * presenter from a value the caller already holds and leaves the dialog field as it was.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PromotionDetailsFragment_MembersInjector implements MembersInjector<PromotionDetailsFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<PromotionDetailsPresenter> presenterProvider;

  public PromotionDetailsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PromotionDetailsPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionDetailsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PromotionDetailsPresenter> presenterProvider) {
    return new PromotionDetailsFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PromotionDetailsFragment instance) {
    // Provider results are not cached here; whether repeated calls yield the same dialog depends
    // on the provider bound to it.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PromotionDetailsFragment instance,
      PromotionDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
