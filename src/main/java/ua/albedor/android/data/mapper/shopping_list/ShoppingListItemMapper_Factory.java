/*
 * Supplies ShoppingListItemMapper to Dagger from a stateless shared factory; this mapper is also
 * the dependency that ShoppingListMapper_Factory draws from its provider.
 */
package ua.albedor.android.data.mapper.shopping_list;

import dagger.internal.Factory;

public final class ShoppingListItemMapper_Factory implements Factory<ShoppingListItemMapper> {
  public static final ShoppingListItemMapper_Factory INSTANCE = new ShoppingListItemMapper_Factory();

  public static ShoppingListItemMapper_Factory create() {
    return INSTANCE;
  }

  public static ShoppingListItemMapper newShoppingListItemMapper() {
    return new ShoppingListItemMapper();
  }

  public static ShoppingListItemMapper provideInstance() {
    return new ShoppingListItemMapper();
  }

  @Override
  public ShoppingListItemMapper get() {
    // Constructs a new mapper on each call; no instance is reused.
    return provideInstance();
  }
}
