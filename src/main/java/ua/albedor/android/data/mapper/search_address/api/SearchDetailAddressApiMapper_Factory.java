/*
 * Factory through which Dagger obtains SearchDetailAddressApiMapper; because the mapper needs no
 * constructor arguments, the factory keeps no providers and exposes one shared static instance.
 */
package ua.albedor.android.data.mapper.search_address.api;

import dagger.internal.Factory;

public final class SearchDetailAddressApiMapper_Factory implements Factory<SearchDetailAddressApiMapper> {
  public static final SearchDetailAddressApiMapper_Factory INSTANCE = new SearchDetailAddressApiMapper_Factory();

  public static SearchDetailAddressApiMapper_Factory create() {
    return INSTANCE;
  }

  public static SearchDetailAddressApiMapper newSearchDetailAddressApiMapper() {
    return new SearchDetailAddressApiMapper();
  }

  public static SearchDetailAddressApiMapper provideInstance() {
    return new SearchDetailAddressApiMapper();
  }

  @Override
  public SearchDetailAddressApiMapper get() {
    // Every call constructs a new mapper through provideInstance.
    return provideInstance();
  }
}
