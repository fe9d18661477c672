/*
 * Supplies OrdersAdapter objects through a stateless singleton factory; get, provideInstance and
 * newOrdersAdapter each build a fresh adapter with the no-argument constructor.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list;

import dagger.internal.Factory;

public final class OrdersAdapter_Factory implements Factory<OrdersAdapter> {
  public static final OrdersAdapter_Factory INSTANCE = new OrdersAdapter_Factory();

  @Override
  public OrdersAdapter get() {
    return provideInstance();
  }

  public static OrdersAdapter_Factory create() {
    return INSTANCE;
  }

  public static OrdersAdapter provideInstance() {
    return new OrdersAdapter();
  }

  public static OrdersAdapter newOrdersAdapter() {
    return new OrdersAdapter();
  }
}
