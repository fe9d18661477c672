/*
 * Stateless factory that lets Dagger create ShoppingListIdMapper through a plain constructor call.
 */
package ua.albedor.android.data.mapper.shopping_list;

import dagger.internal.Factory;

public final class ShoppingListIdMapper_Factory implements Factory<ShoppingListIdMapper> {
  /**
   * Shared static factory returned by create(); it carries no state, so sharing it is harmless.
   */
  public static final ShoppingListIdMapper_Factory INSTANCE = new ShoppingListIdMapper_Factory();

  public static ShoppingListIdMapper_Factory create() {
    return INSTANCE;
  }

  public static ShoppingListIdMapper newShoppingListIdMapper() {
    return new ShoppingListIdMapper();
  }

  public static ShoppingListIdMapper provideInstance() {
    return new ShoppingListIdMapper();
  }

  @Override
  public ShoppingListIdMapper get() {
    // Builds a new ShoppingListIdMapper per call.
    return provideInstance();
  }
}
