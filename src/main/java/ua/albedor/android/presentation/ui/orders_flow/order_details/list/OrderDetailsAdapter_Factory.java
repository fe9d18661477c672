/*
 * Dagger factory for the order details list adapter: one shared factory object hands out a new
 * adapter, built with no arguments, on each request.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list;

import dagger.internal.Factory;

public final class OrderDetailsAdapter_Factory implements Factory<OrderDetailsAdapter> {
  /**
   * The factory keeps no state, so this single instance serves every caller of create().
   */
  public static final OrderDetailsAdapter_Factory INSTANCE = new OrderDetailsAdapter_Factory();

  public static OrderDetailsAdapter_Factory create() {
    return INSTANCE;
  }

  public static OrderDetailsAdapter newOrderDetailsAdapter() {
    return new OrderDetailsAdapter();
  }

  public static OrderDetailsAdapter provideInstance() {
    return new OrderDetailsAdapter();
  }

  @Override
  public OrderDetailsAdapter get() {
    return provideInstance();
  }
}
