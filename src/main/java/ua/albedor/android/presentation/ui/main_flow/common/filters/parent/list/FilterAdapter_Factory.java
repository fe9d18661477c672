/*
 * Supplies FilterAdapter instances to Dagger through one shared, stateless factory object held in
 * INSTANCE; every get call builds a fresh adapter, because nothing here caches one.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list;

import dagger.internal.Factory;

public final class FilterAdapter_Factory implements Factory<FilterAdapter> {
  public static final FilterAdapter_Factory INSTANCE = new FilterAdapter_Factory();

  @Override
  public FilterAdapter get() {
    return provideInstance();
  }

  public static FilterAdapter_Factory create() {
    return INSTANCE;
  }

  public static FilterAdapter provideInstance() {
    return new FilterAdapter();
  }

  public static FilterAdapter newFilterAdapter() {
    return new FilterAdapter();
  }
}
