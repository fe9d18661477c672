/*
 * Fills the two injectable fields of a PickupZoneFragment from providers: injectMembers sets
 * errorDialog and then presenter, calling each Provider.get() once per fragment. The providers are
 * fixed at construction, so one injector can serve many fragments, asking the providers again for
 * each.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PickupZoneFragment_MembersInjector implements MembersInjector<PickupZoneFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<PickupZonePresenter> presenterProvider;

  public PickupZoneFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PickupZonePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickupZoneFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PickupZonePresenter> presenterProvider) {
    return new PickupZoneFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PickupZoneFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter from an object the caller already holds, and leaves errorDialog untouched.
   */
  public static void injectPresenter(PickupZoneFragment instance, PickupZonePresenter presenter) {
    instance.presenter = presenter;
  }
}
