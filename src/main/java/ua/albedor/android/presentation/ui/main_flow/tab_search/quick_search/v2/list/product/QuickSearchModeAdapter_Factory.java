/*
 * Supplies QuickSearchModeAdapter objects to Dagger; the factory holds no state, so one shared
 * instance serves all callers while each get() builds a new adapter with the no-argument
 * constructor.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product;

import dagger.internal.Factory;

public final class QuickSearchModeAdapter_Factory implements Factory<QuickSearchModeAdapter> {
  public static final QuickSearchModeAdapter_Factory INSTANCE = new QuickSearchModeAdapter_Factory();

  @Override
  public QuickSearchModeAdapter get() {
    return provideInstance();
  }

  public static QuickSearchModeAdapter provideInstance() {
    return new QuickSearchModeAdapter();
  }

  public static QuickSearchModeAdapter_Factory create() {
    return INSTANCE;
  }

  public static QuickSearchModeAdapter newQuickSearchModeAdapter() {
    // Gives the same result as provideInstance(), for callers that do not go through the factory.
    return new QuickSearchModeAdapter();
  }
}
