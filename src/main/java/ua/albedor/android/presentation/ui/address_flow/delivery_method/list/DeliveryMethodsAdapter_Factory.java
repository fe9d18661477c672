/*
 * Supplies DeliveryMethodsAdapter objects to Dagger through one shared factory that has no fields;
 * each get call builds a new adapter, so no adapter is cached.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method.list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryMethodsAdapter_Factory implements Factory<DeliveryMethodsAdapter> {
  // Shared because the factory holds no fields; create returns this same object.
  public static final DeliveryMethodsAdapter_Factory INSTANCE = new DeliveryMethodsAdapter_Factory();

  @Override
  public DeliveryMethodsAdapter get() {
    return provideInstance();
  }

  public static DeliveryMethodsAdapter_Factory create() {
    return INSTANCE;
  }

  public static DeliveryMethodsAdapter provideInstance() {
    return new DeliveryMethodsAdapter();
  }

  public static DeliveryMethodsAdapter newDeliveryMethodsAdapter() {
    return new DeliveryMethodsAdapter();
  }
}
