/*
 * Fills the injectable fields of a PickupDeliveryServicesFragment that already exists: an error
 * dialog, a presenter and an adapter. Each value comes from its own Provider when injectMembers
 * runs, and nothing is passed to the fragment's constructor. The static inject methods let other
 * code set the presenter or the adapter on its own.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter.PickupDeliveryServicesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PickupDeliveryServicesFragment_MembersInjector implements MembersInjector<PickupDeliveryServicesFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<PickupDeliveryServicesPresenter> presenterProvider;

  /**
   * This provider supplies the PickupDeliveryServicesAdapter that is stored into the fragment's
   * citiesAdapter field.
   */
  public final Provider<PickupDeliveryServicesAdapter> citiesAdapterProvider;

  public PickupDeliveryServicesFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PickupDeliveryServicesPresenter> presenterProvider,
      Provider<PickupDeliveryServicesAdapter> citiesAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.citiesAdapterProvider = citiesAdapterProvider;
  }

  public static MembersInjector<PickupDeliveryServicesFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PickupDeliveryServicesPresenter> presenterProvider,
      Provider<PickupDeliveryServicesAdapter> citiesAdapterProvider) {
    return new PickupDeliveryServicesFragment_MembersInjector(errorDialogProvider, presenterProvider, citiesAdapterProvider);
  }

  @Override
  public void injectMembers(PickupDeliveryServicesFragment instance) {
    // The dialog is assigned directly, while the presenter and adapter go through the static
    // helpers. Each provider's get() runs once per injection, so the bindings' scoping decides
    // whether the fragment shares these instances with other objects.
    instance.errorDialog = errorDialogProvider.get();
    PickupDeliveryServicesFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PickupDeliveryServicesFragment_MembersInjector.injectCitiesAdapter(instance, citiesAdapterProvider.get());
  }

  public static void injectPresenter(PickupDeliveryServicesFragment instance,
      PickupDeliveryServicesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCitiesAdapter(PickupDeliveryServicesFragment instance,
      PickupDeliveryServicesAdapter citiesAdapter) {
    instance.citiesAdapter = citiesAdapter;
  }
}
