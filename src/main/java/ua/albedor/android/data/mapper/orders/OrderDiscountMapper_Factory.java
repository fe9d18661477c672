/*
 * Supplies OrderDiscountMapper objects through one shared, field-less factory. create always
 * returns INSTANCE, while get, provideInstance and newOrderDiscountMapper each construct a fresh
 * mapper that takes no dependencies.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class OrderDiscountMapper_Factory implements Factory<OrderDiscountMapper> {
  public static final OrderDiscountMapper_Factory INSTANCE = new OrderDiscountMapper_Factory();

  @Override
  public OrderDiscountMapper get() {
    return provideInstance();
  }

  public static OrderDiscountMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderDiscountMapper provideInstance() {
    return new OrderDiscountMapper();
  }

  public static OrderDiscountMapper newOrderDiscountMapper() {
    return new OrderDiscountMapper();
  }
}
