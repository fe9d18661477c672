/*
 * Injects a PickupAddressFragment's error dialog, presenter and pickup points adapter, taking each
 * from its own provider when injectMembers runs. The three providers are stored once at
 * construction and reused for every fragment. injectPresenter and injectPointsAdapter each set one
 * field from a ready value and leave the other two as they were, so a caller can swap in a single
 * dependency.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter.PickupPointsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PickupAddressFragment_MembersInjector implements MembersInjector<PickupAddressFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<PickupAddressPresenter> presenterProvider;

  public final Provider<PickupPointsAdapter> pointsAdapterProvider;

  public PickupAddressFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PickupAddressPresenter> presenterProvider,
      Provider<PickupPointsAdapter> pointsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.pointsAdapterProvider = pointsAdapterProvider;
  }

  public static MembersInjector<PickupAddressFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PickupAddressPresenter> presenterProvider,
      Provider<PickupPointsAdapter> pointsAdapterProvider) {
    return new PickupAddressFragment_MembersInjector(errorDialogProvider, presenterProvider, pointsAdapterProvider);
  }

  @Override
  public void injectMembers(PickupAddressFragment instance) {
    // The three assignments are independent of one another; their order only decides which
    // provider is asked first.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
    instance.pointsAdapter = pointsAdapterProvider.get();
  }

  public static void injectPresenter(PickupAddressFragment instance,
      PickupAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Unlike injectMembers, this asks no provider; the adapter is stored exactly as passed.
   */
  public static void injectPointsAdapter(PickupAddressFragment instance,
      PickupPointsAdapter pointsAdapter) {
    instance.pointsAdapter = pointsAdapter;
  }
}
