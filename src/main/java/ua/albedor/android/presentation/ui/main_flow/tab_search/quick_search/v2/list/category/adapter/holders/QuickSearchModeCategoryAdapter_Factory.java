/*
 * Gives Dagger a QuickSearchModeCategoryAdapter through one shared, stateless factory; get(),
 * provideInstance() and newQuickSearchModeCategoryAdapter() each call the no-argument constructor,
 * so every call yields a new adapter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.category.adapter.holders;

import dagger.internal.Factory;

public final class QuickSearchModeCategoryAdapter_Factory implements Factory<QuickSearchModeCategoryAdapter> {
  /**
   * create() hands out this single instance, which works because the factory holds no state.
   */
  public static final QuickSearchModeCategoryAdapter_Factory INSTANCE = new QuickSearchModeCategoryAdapter_Factory();

  @Override
  public QuickSearchModeCategoryAdapter get() {
    return provideInstance();
  }

  public static QuickSearchModeCategoryAdapter provideInstance() {
    return new QuickSearchModeCategoryAdapter();
  }

  public static QuickSearchModeCategoryAdapter_Factory create() {
    return INSTANCE;
  }

  public static QuickSearchModeCategoryAdapter newQuickSearchModeCategoryAdapter() {
    return new QuickSearchModeCategoryAdapter();
  }
}
