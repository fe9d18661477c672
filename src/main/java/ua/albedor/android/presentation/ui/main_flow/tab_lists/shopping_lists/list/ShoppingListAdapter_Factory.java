/*
 * Dagger factory for ShoppingListAdapter, which takes no dependencies. The shared INSTANCE from
 * create serves every request, while get, provideInstance and newShoppingListAdapter each build a
 * brand-new adapter per call, so nothing is cached.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list;

import dagger.internal.Factory;

public final class ShoppingListAdapter_Factory implements Factory<ShoppingListAdapter> {
  public static final ShoppingListAdapter_Factory INSTANCE = new ShoppingListAdapter_Factory();

  @Override
  public ShoppingListAdapter get() {
    return provideInstance();
  }

  public static ShoppingListAdapter provideInstance() {
    return new ShoppingListAdapter();
  }

  public static ShoppingListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShoppingListAdapter newShoppingListAdapter() {
    return new ShoppingListAdapter();
  }
}
