/*
 * Fills a CourierAddressFragment's injectable fields from three providers. Dagger calls
 * injectMembers on a fragment that already exists. Each call asks every provider once, in the
 * order error dialog, presenter, info window adapter. It writes each result into the matching
 * field and overwrites whatever was there.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CourierAddressFragment_MembersInjector implements MembersInjector<CourierAddressFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<CourierAddressPresenter> presenterProvider;

  public final Provider<CustomInfoWindowAdapter> infoWindowAdapterProvider;

  public CourierAddressFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CourierAddressPresenter> presenterProvider,
      Provider<CustomInfoWindowAdapter> infoWindowAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.infoWindowAdapterProvider = infoWindowAdapterProvider;
  }

  public static MembersInjector<CourierAddressFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CourierAddressPresenter> presenterProvider,
      Provider<CustomInfoWindowAdapter> infoWindowAdapterProvider) {
    return new CourierAddressFragment_MembersInjector(errorDialogProvider, presenterProvider, infoWindowAdapterProvider);
  }

  @Override
  public void injectMembers(CourierAddressFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    // The error dialog field is written in place, but presenter and adapter go through the public
    // static helpers below. Because those helpers are public and static, code holding a fragment
    // can set one of these fields on its own without an injector instance.
    injectPresenter(instance, presenterProvider.get());
    injectInfoWindowAdapter(instance, infoWindowAdapterProvider.get());
  }

  /**
   * Writes the field with no null check, and a later call replaces the earlier value.
   */
  public static void injectPresenter(CourierAddressFragment instance,
      CourierAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInfoWindowAdapter(CourierAddressFragment instance,
      CustomInfoWindowAdapter infoWindowAdapter) {
    instance.infoWindowAdapter = infoWindowAdapter;
  }
}
