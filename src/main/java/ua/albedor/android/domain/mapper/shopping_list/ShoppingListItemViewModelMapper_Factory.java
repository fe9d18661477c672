/*
 * Serves as Dagger's factory for ShoppingListItemViewModelMapper. A single stateless INSTANCE is
 * shared, and each get() call delegates to provideInstance(). That method returns a freshly
 * constructed mapper, so no mapper is reused across requests.
 */
package ua.albedor.android.domain.mapper.shopping_list;

import dagger.internal.Factory;

public final class ShoppingListItemViewModelMapper_Factory implements Factory<ShoppingListItemViewModelMapper> {
  public static final ShoppingListItemViewModelMapper_Factory INSTANCE = new ShoppingListItemViewModelMapper_Factory();

  @Override
  public ShoppingListItemViewModelMapper get() {
    return provideInstance();
  }

  public static ShoppingListItemViewModelMapper provideInstance() {
    return new ShoppingListItemViewModelMapper();
  }

  public static ShoppingListItemViewModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs the mapper exactly as provideInstance() does.
   */
  public static ShoppingListItemViewModelMapper newShoppingListItemViewModelMapper() {
    return new ShoppingListItemViewModelMapper();
  }
}
