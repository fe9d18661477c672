/*
 * Fills the two injected fields of a PromotionsFragment: its error dialog and its presenter. The
 * constructor stores one Provider for each dependency. injectMembers asks each provider for a
 * value at the moment it is called. So whether two fragments share a dialog or a presenter depends
 * only on how those providers are scoped.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<PromotionsPresenter> presenterProvider;

  public PromotionsFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PromotionsPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PromotionsPresenter> presenterProvider) {
    return new PromotionsFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    // The dialog is read from its provider before the presenter is requested, so any failure in
    // the dialog provider stops injection before the presenter field is touched.
    instance.errorDialog = errorDialogProvider.get();
    // The presenter is assigned through the public static injectPresenter. That method can also be
    // called on its own to replace only that field, without building an injector.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromotionsFragment instance, PromotionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
