/*
 * Supplies FilterDataRepository instances built around a FilterMapCopyMapper taken from a stored
 * Provider, which is read only when get() or provideInstance runs. newFilterDataRepository accepts
 * a ready mapper instead.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper;

public final class FilterDataRepository_Factory implements Factory<FilterDataRepository> {
  public final Provider<FilterMapCopyMapper> copyMapperProvider;

  public FilterDataRepository_Factory(Provider<FilterMapCopyMapper> copyMapperProvider) {
    this.copyMapperProvider = copyMapperProvider;
  }

  @Override
  public FilterDataRepository get() {
    return provideInstance(copyMapperProvider);
  }

  public static FilterDataRepository_Factory create(
      Provider<FilterMapCopyMapper> copyMapperProvider) {
    return new FilterDataRepository_Factory(copyMapperProvider);
  }

  public static FilterDataRepository newFilterDataRepository(FilterMapCopyMapper copyMapper) {
    return new FilterDataRepository(copyMapper);
  }

  public static FilterDataRepository provideInstance(
      Provider<FilterMapCopyMapper> copyMapperProvider) {
    // One provider call and one new repository per invocation; whether repositories share a mapper
    // depends on what the provider returns, not on this code.
    return new FilterDataRepository(copyMapperProvider.get());
  }
}
