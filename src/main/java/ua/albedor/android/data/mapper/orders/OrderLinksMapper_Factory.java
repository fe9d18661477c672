/*
 * Supplies OrderLinksMapper objects through one shared, field-less factory. create always returns
 * INSTANCE, while get and both static builders construct a new mapper on every call.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class OrderLinksMapper_Factory implements Factory<OrderLinksMapper> {
  public static final OrderLinksMapper_Factory INSTANCE = new OrderLinksMapper_Factory();

  @Override
  public OrderLinksMapper get() {
    return provideInstance();
  }

  public static OrderLinksMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderLinksMapper provideInstance() {
    return new OrderLinksMapper();
  }

  public static OrderLinksMapper newOrderLinksMapper() {
    return new OrderLinksMapper();
  }
}
