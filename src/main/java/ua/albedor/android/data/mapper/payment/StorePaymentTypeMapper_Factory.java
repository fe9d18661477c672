/*
 * Supplies StorePaymentTypeMapper objects through Dagger. Because the mapper needs no arguments,
 * create() always returns the one shared factory, and every get() call builds a new mapper.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

public final class StorePaymentTypeMapper_Factory implements Factory<StorePaymentTypeMapper> {
  public static final StorePaymentTypeMapper_Factory INSTANCE = new StorePaymentTypeMapper_Factory();

  @Override
  public StorePaymentTypeMapper get() {
    return provideInstance();
  }

  public static StorePaymentTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static StorePaymentTypeMapper provideInstance() {
    return new StorePaymentTypeMapper();
  }

  public static StorePaymentTypeMapper newStorePaymentTypeMapper() {
    return new StorePaymentTypeMapper();
  }
}
