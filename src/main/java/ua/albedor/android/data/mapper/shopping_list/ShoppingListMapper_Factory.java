/*
 * Dagger factory for ShoppingListMapper, which depends on a ShoppingListItemMapper; the factory
 * keeps a provider for that dependency and asks it for an item mapper each time a list mapper is
 * built.
 */
package ua.albedor.android.data.mapper.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListMapper_Factory implements Factory<ShoppingListMapper> {
  /**
   * Resolved lazily: its get() runs only when a ShoppingListMapper is requested, not when this
   * factory is created.
   */
  public final Provider<ShoppingListItemMapper> shoppingListItemMapperProvider;

  public ShoppingListMapper_Factory(Provider<ShoppingListItemMapper> shoppingListItemMapperProvider) {
    this.shoppingListItemMapperProvider = shoppingListItemMapperProvider;
  }

  public static ShoppingListMapper_Factory create(
      Provider<ShoppingListItemMapper> shoppingListItemMapperProvider) {
    return new ShoppingListMapper_Factory(shoppingListItemMapperProvider);
  }

  /**
   * Skips the provider entirely; the caller passes an already built item mapper.
   */
  public static ShoppingListMapper newShoppingListMapper(
      ShoppingListItemMapper shoppingListItemMapper) {
    return new ShoppingListMapper(shoppingListItemMapper);
  }

  public static ShoppingListMapper provideInstance(
      Provider<ShoppingListItemMapper> shoppingListItemMapperProvider) {
    return new ShoppingListMapper(shoppingListItemMapperProvider.get());
  }

  @Override
  public ShoppingListMapper get() {
    return provideInstance(shoppingListItemMapperProvider);
  }
}
