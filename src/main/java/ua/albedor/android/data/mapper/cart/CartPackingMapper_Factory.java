/*
 * Builds CartPackingMapper objects for CartMapper's packing dependency; each call constructs a
 * fresh mapper, while the factory itself is the single INSTANCE.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CartPackingMapper_Factory implements Factory<CartPackingMapper> {
  public static final CartPackingMapper_Factory INSTANCE = new CartPackingMapper_Factory();

  @Override
  public CartPackingMapper get() {
    return provideInstance();
  }

  public static CartPackingMapper provideInstance() {
    return new CartPackingMapper();
  }

  public static CartPackingMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction path that bypasses the factory object.
   */
  public static CartPackingMapper newCartPackingMapper() {
    return new CartPackingMapper();
  }
}
