/*
 * Gives Dagger SearchSuggestAddressApiMapper objects from a stateless factory; the static INSTANCE
 * is what create() returns, and get() makes a new mapper each time.
 */
package ua.albedor.android.data.mapper.search_address.api;

import dagger.internal.Factory;

public final class SearchSuggestAddressApiMapper_Factory implements Factory<SearchSuggestAddressApiMapper> {
  public static final SearchSuggestAddressApiMapper_Factory INSTANCE = new SearchSuggestAddressApiMapper_Factory();

  public static SearchSuggestAddressApiMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Static construction path equivalent to provideInstance, usable without holding the factory
   * object.
   */
  public static SearchSuggestAddressApiMapper newSearchSuggestAddressApiMapper() {
    return new SearchSuggestAddressApiMapper();
  }

  public static SearchSuggestAddressApiMapper provideInstance() {
    return new SearchSuggestAddressApiMapper();
  }

  @Override
  public SearchSuggestAddressApiMapper get() {
    return provideInstance();
  }
}
