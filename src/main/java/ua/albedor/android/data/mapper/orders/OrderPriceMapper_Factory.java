/*
 * Produces OrderPriceMapper objects whose single dependency, an OrderDiscountMapper, is fetched
 * from the stored provider on each get call.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPriceMapper_Factory implements Factory<OrderPriceMapper> {
  public final Provider<OrderDiscountMapper> orderDiscountMapperProvider;

  public OrderPriceMapper_Factory(Provider<OrderDiscountMapper> orderDiscountMapperProvider) {
    this.orderDiscountMapperProvider = orderDiscountMapperProvider;
  }

  @Override
  public OrderPriceMapper get() {
    return provideInstance(orderDiscountMapperProvider);
  }

  public static OrderPriceMapper_Factory create(
      Provider<OrderDiscountMapper> orderDiscountMapperProvider) {
    return new OrderPriceMapper_Factory(orderDiscountMapperProvider);
  }

  /**
   * Each call asks the provider once, so whether successive price mappers share one discount
   * mapper depends entirely on that provider. newOrderPriceMapper instead takes an instance the
   * caller already holds.
   */
  public static OrderPriceMapper provideInstance(
      Provider<OrderDiscountMapper> orderDiscountMapperProvider) {
    return new OrderPriceMapper(orderDiscountMapperProvider.get());
  }

  public static OrderPriceMapper newOrderPriceMapper(OrderDiscountMapper orderDiscountMapper) {
    return new OrderPriceMapper(orderDiscountMapper);
  }
}
