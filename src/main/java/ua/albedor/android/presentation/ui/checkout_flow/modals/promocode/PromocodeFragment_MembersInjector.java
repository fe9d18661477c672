/*
 * Fills a PromocodeFragment's error dialog and presenter fields from providers given at
 * construction, after the fragment already exists. Both providers are resolved again on every
 * injectMembers call.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PromocodeFragment_MembersInjector implements MembersInjector<PromocodeFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<PromocodePresenter> presenterProvider;

  public PromocodeFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PromocodePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromocodeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PromocodePresenter> presenterProvider) {
    return new PromocodeFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PromocodeFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set on a fragment without an injector instance.
   */
  public static void injectPresenter(PromocodeFragment instance, PromocodePresenter presenter) {
    instance.presenter = presenter;
  }
}
