/*
 * Gives Dagger SearchSuggestAddressMapper objects through a single stateless INSTANCE returned by
 * create(). The mapper has a no-argument constructor, so get() simply defers to provideInstance(),
 * which, like newSearchSuggestAddressMapper(), creates a fresh mapper per call.
 */
package ua.albedor.android.domain.mapper.address_search;

import dagger.internal.Factory;

public final class SearchSuggestAddressMapper_Factory implements Factory<SearchSuggestAddressMapper> {
  public static final SearchSuggestAddressMapper_Factory INSTANCE = new SearchSuggestAddressMapper_Factory();

  @Override
  public SearchSuggestAddressMapper get() {
    return provideInstance();
  }

  public static SearchSuggestAddressMapper_Factory create() {
    return INSTANCE;
  }

  public static SearchSuggestAddressMapper provideInstance() {
    return new SearchSuggestAddressMapper();
  }

  public static SearchSuggestAddressMapper newSearchSuggestAddressMapper() {
    return new SearchSuggestAddressMapper();
  }
}
