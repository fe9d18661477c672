/*
 * Supplies SearchAddressAdapter objects to Dagger through one shared, stateless factory instance.
 * Each get call builds a fresh adapter with no arguments, so no adapter is cached or reused.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address.list;

import dagger.internal.Factory;

public final class SearchAddressAdapter_Factory implements Factory<SearchAddressAdapter> {
  public static final SearchAddressAdapter_Factory INSTANCE = new SearchAddressAdapter_Factory();

  @Override
  public SearchAddressAdapter get() {
    return provideInstance();
  }

  public static SearchAddressAdapter_Factory create() {
    return INSTANCE;
  }

  public static SearchAddressAdapter provideInstance() {
    return new SearchAddressAdapter();
  }

  /**
   * Gives the same result as provideInstance.
   */
  public static SearchAddressAdapter newSearchAddressAdapter() {
    return new SearchAddressAdapter();
  }
}
