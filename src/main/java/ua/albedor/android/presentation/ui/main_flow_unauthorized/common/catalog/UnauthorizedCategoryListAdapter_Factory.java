/*
 * Supplies UnauthorizedCategoryListAdapter instances through a factory with no dependencies, so
 * one shared INSTANCE serves every caller of create. Each call to get, provideInstance or
 * newUnauthorizedCategoryListAdapter builds a separate adapter with the no-argument constructor,
 * and the factory never caches one.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog;

import dagger.internal.Factory;

public final class UnauthorizedCategoryListAdapter_Factory implements Factory<UnauthorizedCategoryListAdapter> {
  public static final UnauthorizedCategoryListAdapter_Factory INSTANCE = new UnauthorizedCategoryListAdapter_Factory();

  @Override
  public UnauthorizedCategoryListAdapter get() {
    return provideInstance();
  }

  public static UnauthorizedCategoryListAdapter provideInstance() {
    return new UnauthorizedCategoryListAdapter();
  }

  public static UnauthorizedCategoryListAdapter_Factory create() {
    return INSTANCE;
  }

  public static UnauthorizedCategoryListAdapter newUnauthorizedCategoryListAdapter() {
    return new UnauthorizedCategoryListAdapter();
  }
}
