/*
 * Supplies PickupPointsAdapter objects to Dagger through one shared INSTANCE that holds no state.
 * Each call to get(), provideInstance or newPickupPointsAdapter builds a fresh adapter with the
 * no-argument constructor.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter;

import dagger.internal.Factory;

public final class PickupPointsAdapter_Factory implements Factory<PickupPointsAdapter> {
  public static final PickupPointsAdapter_Factory INSTANCE = new PickupPointsAdapter_Factory();

  public static PickupPointsAdapter_Factory create() {
    return INSTANCE;
  }

  public static PickupPointsAdapter newPickupPointsAdapter() {
    return new PickupPointsAdapter();
  }

  public static PickupPointsAdapter provideInstance() {
    return new PickupPointsAdapter();
  }

  @Override
  public PickupPointsAdapter get() {
    return provideInstance();
  }
}
