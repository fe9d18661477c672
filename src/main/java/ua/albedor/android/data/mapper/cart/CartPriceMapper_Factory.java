/*
 * Creates CartPriceMapper objects without inputs, serving the price slot of CartMapper; each
 * request produces a distinct mapper, and the factory is shared through INSTANCE.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CartPriceMapper_Factory implements Factory<CartPriceMapper> {
  public static final CartPriceMapper_Factory INSTANCE = new CartPriceMapper_Factory();

  @Override
  public CartPriceMapper get() {
    // Delegates so that both entry points share one construction path.
    return provideInstance();
  }

  public static CartPriceMapper provideInstance() {
    return new CartPriceMapper();
  }

  public static CartPriceMapper_Factory create() {
    return INSTANCE;
  }

  public static CartPriceMapper newCartPriceMapper() {
    return new CartPriceMapper();
  }
}
