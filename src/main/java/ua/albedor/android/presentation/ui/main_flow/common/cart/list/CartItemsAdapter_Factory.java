/*
 * Supplies CartItemsAdapter instances through one shared factory with no state. Every get() or
 * provideInstance() call builds a new adapter with its no-argument constructor.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list;

import dagger.internal.Factory;

public final class CartItemsAdapter_Factory implements Factory<CartItemsAdapter> {
  public static final CartItemsAdapter_Factory INSTANCE = new CartItemsAdapter_Factory();

  @Override
  public CartItemsAdapter get() {
    return provideInstance();
  }

  /**
   * Always returns the same INSTANCE rather than a new factory.
   */
  public static CartItemsAdapter_Factory create() {
    return INSTANCE;
  }

  public static CartItemsAdapter newCartItemsAdapter() {
    return new CartItemsAdapter();
  }

  public static CartItemsAdapter provideInstance() {
    return new CartItemsAdapter();
  }
}
