/*
 * Provides CartMarkersMapper objects, one of CartMapper's twelve dependencies, each made by the
 * no-argument constructor on every request.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CartMarkersMapper_Factory implements Factory<CartMarkersMapper> {
  /**
   * Static singleton reused by create(); the factory has no fields to vary.
   */
  public static final CartMarkersMapper_Factory INSTANCE = new CartMarkersMapper_Factory();

  @Override
  public CartMarkersMapper get() {
    return provideInstance();
  }

  public static CartMarkersMapper provideInstance() {
    return new CartMarkersMapper();
  }

  public static CartMarkersMapper_Factory create() {
    return INSTANCE;
  }

  public static CartMarkersMapper newCartMarkersMapper() {
    return new CartMarkersMapper();
  }
}
