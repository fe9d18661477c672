/*
 * Yields CartItemRequestMapper objects through Dagger's Factory; no dependencies are involved, so
 * every path calls the empty constructor directly.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CartItemRequestMapper_Factory implements Factory<CartItemRequestMapper> {
  public static final CartItemRequestMapper_Factory INSTANCE = new CartItemRequestMapper_Factory();

  @Override
  public CartItemRequestMapper get() {
    return provideInstance();
  }

  public static CartItemRequestMapper provideInstance() {
    return new CartItemRequestMapper();
  }

  public static CartItemRequestMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Entry point for building the mapper without going through the Factory object.
   */
  public static CartItemRequestMapper newCartItemRequestMapper() {
    return new CartItemRequestMapper();
  }
}
