/*
 * Supplies CategoryListAdapter objects, which need no dependencies. create returns the one shared
 * factory INSTANCE, while get, provideInstance and newCategoryListAdapter each construct a new
 * adapter on every call, so this factory never shares adapters.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog;

import dagger.internal.Factory;

public final class CategoryListAdapter_Factory implements Factory<CategoryListAdapter> {
  public static final CategoryListAdapter_Factory INSTANCE = new CategoryListAdapter_Factory();

  @Override
  public CategoryListAdapter get() {
    return provideInstance();
  }

  public static CategoryListAdapter_Factory create() {
    return INSTANCE;
  }

  public static CategoryListAdapter newCategoryListAdapter() {
    return new CategoryListAdapter();
  }

  public static CategoryListAdapter provideInstance() {
    return new CategoryListAdapter();
  }
}
