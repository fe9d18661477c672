/*
 * Builds AddressManagementAdapter objects, which need no dependencies. The factory itself is one
 * shared INSTANCE returned by create. The get method, provideInstance and
 * newAddressManagementAdapter each construct a new adapter on every call.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management;

import dagger.internal.Factory;

public final class AddressManagementAdapter_Factory implements Factory<AddressManagementAdapter> {
  public static final AddressManagementAdapter_Factory INSTANCE = new AddressManagementAdapter_Factory();

  @Override
  public AddressManagementAdapter get() {
    return provideInstance();
  }

  public static AddressManagementAdapter provideInstance() {
    return new AddressManagementAdapter();
  }

  public static AddressManagementAdapter_Factory create() {
    return INSTANCE;
  }

  public static AddressManagementAdapter newAddressManagementAdapter() {
    return new AddressManagementAdapter();
  }
}
