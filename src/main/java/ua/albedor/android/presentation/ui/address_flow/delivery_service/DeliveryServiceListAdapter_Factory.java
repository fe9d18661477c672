/*
 * Hands out DeliveryServiceListAdapter objects for Dagger from a single factory that has no
 * fields; get, provideInstance and newDeliveryServiceListAdapter each build a fresh adapter, so
 * callers never share one.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryServiceListAdapter_Factory implements Factory<DeliveryServiceListAdapter> {
  public static final DeliveryServiceListAdapter_Factory INSTANCE = new DeliveryServiceListAdapter_Factory();

  @Override
  public DeliveryServiceListAdapter get() {
    return provideInstance();
  }

  // Returns the shared INSTANCE rather than a new factory, since there is nothing per factory to
  // keep.
  public static DeliveryServiceListAdapter_Factory create() {
    return INSTANCE;
  }

  public static DeliveryServiceListAdapter provideInstance() {
    return new DeliveryServiceListAdapter();
  }

  public static DeliveryServiceListAdapter newDeliveryServiceListAdapter() {
    return new DeliveryServiceListAdapter();
  }
}
