/*
 * Builds OrderCheckUpdatesMapper objects from two collaborators, an OrderPriceMapper and a
 * CartWarningMapper from the cart package, each pulled from its own stored Provider when get runs.
 * The two providers are independent, so each decides separately whether its dependency is shared
 * or recreated.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.cart.CartWarningMapper;

public final class OrderCheckUpdatesMapper_Factory implements Factory<OrderCheckUpdatesMapper> {
  public final Provider<OrderPriceMapper> orderPriceMapperProvider;

  public final Provider<CartWarningMapper> cartWarningMapperProvider;

  public OrderCheckUpdatesMapper_Factory(Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<CartWarningMapper> cartWarningMapperProvider) {
    this.orderPriceMapperProvider = orderPriceMapperProvider;
    this.cartWarningMapperProvider = cartWarningMapperProvider;
  }

  @Override
  public OrderCheckUpdatesMapper get() {
    return provideInstance(orderPriceMapperProvider, cartWarningMapperProvider);
  }

  public static OrderCheckUpdatesMapper_Factory create(
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<CartWarningMapper> cartWarningMapperProvider) {
    return new OrderCheckUpdatesMapper_Factory(orderPriceMapperProvider, cartWarningMapperProvider);
  }

  /**
   * Arguments are evaluated left to right, so orderPriceMapperProvider is queried before
   * cartWarningMapperProvider; an exception from the first means the second is never called and no
   * mapper is built.
   */
  public static OrderCheckUpdatesMapper provideInstance(
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<CartWarningMapper> cartWarningMapperProvider) {
    return new OrderCheckUpdatesMapper(orderPriceMapperProvider.get(), cartWarningMapperProvider.get());
  }

  public static OrderCheckUpdatesMapper newOrderCheckUpdatesMapper(
      OrderPriceMapper orderPriceMapper, CartWarningMapper cartWarningMapper) {
    return new OrderCheckUpdatesMapper(orderPriceMapper, cartWarningMapper);
  }
}
