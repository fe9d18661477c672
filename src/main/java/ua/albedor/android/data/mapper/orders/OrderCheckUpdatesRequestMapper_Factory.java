/*
 * Builds OrderCheckUpdatesRequestMapper objects that wrap a CartItemRequestMapper taken from a
 * stored Provider each time get runs. create makes a new factory on each call because the factory
 * carries that provider, unlike the shared INSTANCE of factories with no dependencies.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.cart.CartItemRequestMapper;

public final class OrderCheckUpdatesRequestMapper_Factory implements Factory<OrderCheckUpdatesRequestMapper> {
  /**
   * Kept as a Provider rather than a mapper so that resolution waits until get; each get calls it
   * again.
   */
  public final Provider<CartItemRequestMapper> cartItemRequestMapperProvider;

  public OrderCheckUpdatesRequestMapper_Factory(
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider) {
    this.cartItemRequestMapperProvider = cartItemRequestMapperProvider;
  }

  @Override
  public OrderCheckUpdatesRequestMapper get() {
    return provideInstance(cartItemRequestMapperProvider);
  }

  public static OrderCheckUpdatesRequestMapper_Factory create(
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider) {
    return new OrderCheckUpdatesRequestMapper_Factory(cartItemRequestMapperProvider);
  }

  public static OrderCheckUpdatesRequestMapper provideInstance(
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider) {
    return new OrderCheckUpdatesRequestMapper(cartItemRequestMapperProvider.get());
  }

  public static OrderCheckUpdatesRequestMapper newOrderCheckUpdatesRequestMapper(
      CartItemRequestMapper cartItemRequestMapper) {
    return new OrderCheckUpdatesRequestMapper(cartItemRequestMapper);
  }
}
