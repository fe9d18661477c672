/*
 * Supplies ProfileAddressesDeliveryAdapter objects, which need no dependencies, through one shared
 * factory instance.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list;

import dagger.internal.Factory;

public final class ProfileAddressesDeliveryAdapter_Factory implements Factory<ProfileAddressesDeliveryAdapter> {
  /**
   * The factory holds no providers, so one shared object is enough, and create always returns it.
   */
  public static final ProfileAddressesDeliveryAdapter_Factory INSTANCE = new ProfileAddressesDeliveryAdapter_Factory();

  @Override
  public ProfileAddressesDeliveryAdapter get() {
    return provideInstance();
  }

  public static ProfileAddressesDeliveryAdapter provideInstance() {
    // Each call builds a new adapter, and the factory never caches one.
    return new ProfileAddressesDeliveryAdapter();
  }

  public static ProfileAddressesDeliveryAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProfileAddressesDeliveryAdapter newProfileAddressesDeliveryAdapter() {
    return new ProfileAddressesDeliveryAdapter();
  }
}
