/*
 * Creates ShoppingListDelailAdapter objects with its no-argument constructor, either through the
 * shared INSTANCE factory or through the static helpers; each path builds a new adapter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list;

import dagger.internal.Factory;

public final class ShoppingListDelailAdapter_Factory implements Factory<ShoppingListDelailAdapter> {
  /**
   * The factory holds no state, so create always hands back this one object; only the adapters it
   * builds are new each time.
   */
  public static final ShoppingListDelailAdapter_Factory INSTANCE = new ShoppingListDelailAdapter_Factory();

  @Override
  public ShoppingListDelailAdapter get() {
    return new ShoppingListDelailAdapter();
  }

  public static ShoppingListDelailAdapter provideInstance() {
    return new ShoppingListDelailAdapter();
  }

  public static ShoppingListDelailAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShoppingListDelailAdapter newShoppingListDelailAdapter() {
    return new ShoppingListDelailAdapter();
  }
}
