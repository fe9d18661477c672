/*
 * Supplies PickupDeliveryServicesAdapter objects to Dagger through one shared INSTANCE that holds
 * no state. get(), provideInstance and newPickupDeliveryServicesAdapter each build a fresh adapter
 * with the no-argument constructor, so no adapter is cached here.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter;

import dagger.internal.Factory;

public final class PickupDeliveryServicesAdapter_Factory implements Factory<PickupDeliveryServicesAdapter> {
  public static final PickupDeliveryServicesAdapter_Factory INSTANCE = new PickupDeliveryServicesAdapter_Factory();

  public static PickupDeliveryServicesAdapter_Factory create() {
    return INSTANCE;
  }

  public static PickupDeliveryServicesAdapter newPickupDeliveryServicesAdapter() {
    return new PickupDeliveryServicesAdapter();
  }

  public static PickupDeliveryServicesAdapter provideInstance() {
    return new PickupDeliveryServicesAdapter();
  }

  @Override
  public PickupDeliveryServicesAdapter get() {
    return provideInstance();
  }
}
