/*
 * Supplies new CartMarketingMapper objects with no dependencies; get() and provideInstance() both
 * end in the empty constructor, and create() returns the shared stateless INSTANCE rather than a
 * fresh factory.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CartMarketingMapper_Factory implements Factory<CartMarketingMapper> {
  public static final CartMarketingMapper_Factory INSTANCE = new CartMarketingMapper_Factory();

  @Override
  public CartMarketingMapper get() {
    return provideInstance();
  }

  public static CartMarketingMapper provideInstance() {
    return new CartMarketingMapper();
  }

  public static CartMarketingMapper_Factory create() {
    return INSTANCE;
  }

  public static CartMarketingMapper newCartMarketingMapper() {
    return new CartMarketingMapper();
  }
}
