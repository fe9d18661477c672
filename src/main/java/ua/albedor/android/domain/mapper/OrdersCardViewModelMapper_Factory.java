/*
 * Hands Dagger OrdersCardViewModelMapper objects. The mapper takes no dependencies, so a single
 * shared INSTANCE serves as the factory, and every get() or static construction call returns a
 * newly created mapper.
 */
package ua.albedor.android.domain.mapper;

import dagger.internal.Factory;

public final class OrdersCardViewModelMapper_Factory implements Factory<OrdersCardViewModelMapper> {
  public static final OrdersCardViewModelMapper_Factory INSTANCE = new OrdersCardViewModelMapper_Factory();

  @Override
  public OrdersCardViewModelMapper get() {
    return provideInstance();
  }

  public static OrdersCardViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static OrdersCardViewModelMapper provideInstance() {
    return new OrdersCardViewModelMapper();
  }

  public static OrdersCardViewModelMapper newOrdersCardViewModelMapper() {
    return new OrdersCardViewModelMapper();
  }
}
