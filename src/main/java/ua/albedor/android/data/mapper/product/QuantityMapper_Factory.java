/*
 * Supplies QuantityMapper objects through Dagger. The factory is a shared stateless singleton, and
 * each get() call constructs a separate mapper.
 */
package ua.albedor.android.data.mapper.product;

import dagger.internal.Factory;

public final class QuantityMapper_Factory implements Factory<QuantityMapper> {
  public static final QuantityMapper_Factory INSTANCE = new QuantityMapper_Factory();

  @Override
  public QuantityMapper get() {
    return provideInstance();
  }

  public static QuantityMapper_Factory create() {
    return INSTANCE;
  }

  public static QuantityMapper provideInstance() {
    return new QuantityMapper();
  }

  public static QuantityMapper newQuantityMapper() {
    return new QuantityMapper();
  }
}
