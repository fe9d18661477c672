/*
 * Supplies ModalShoppingListAdapter objects to Dagger; the adapter takes no dependencies, so one
 * shared factory with no state is enough, and each get call builds a new adapter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list;

import dagger.internal.Factory;

public final class ModalShoppingListAdapter_Factory implements Factory<ModalShoppingListAdapter> {
  /**
   * Single shared factory returned by create; it holds no state, so every caller can use it.
   */
  public static final ModalShoppingListAdapter_Factory INSTANCE = new ModalShoppingListAdapter_Factory();

  @Override
  public ModalShoppingListAdapter get() {
    return provideInstance();
  }

  public static ModalShoppingListAdapter provideInstance() {
    return new ModalShoppingListAdapter();
  }

  public static ModalShoppingListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ModalShoppingListAdapter newModalShoppingListAdapter() {
    return new ModalShoppingListAdapter();
  }
}
