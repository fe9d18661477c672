/*
 * Provides SearchDetailAddressMapper objects for Dagger. The factory holds no per-instance state,
 * so create() always returns INSTANCE, while get(), provideInstance() and the static new method
 * each build a separate mapper every time.
 */
package ua.albedor.android.domain.mapper.address_search;

import dagger.internal.Factory;

public final class SearchDetailAddressMapper_Factory implements Factory<SearchDetailAddressMapper> {
  public static final SearchDetailAddressMapper_Factory INSTANCE = new SearchDetailAddressMapper_Factory();

  @Override
  public SearchDetailAddressMapper get() {
    return provideInstance();
  }

  public static SearchDetailAddressMapper_Factory create() {
    return INSTANCE;
  }

  public static SearchDetailAddressMapper provideInstance() {
    return new SearchDetailAddressMapper();
  }

  public static SearchDetailAddressMapper newSearchDetailAddressMapper() {
    return new SearchDetailAddressMapper();
  }
}
