/*
 * Builds ChainsBundleMapper objects for Dagger, each wired with a SingleTimeWindowMapper. The
 * provider given to create() is kept and queried again on every get(), so whether mappers share
 * one SingleTimeWindowMapper depends on how that provider is scoped.
 */
package ua.albedor.android.data.mapper.chains;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;

public final class ChainsBundleMapper_Factory implements Factory<ChainsBundleMapper> {
  public final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  public ChainsBundleMapper_Factory(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
  }

  @Override
  public ChainsBundleMapper get() {
    return provideInstance(singleTimeWindowMapperProvider);
  }

  public static ChainsBundleMapper_Factory create(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    return new ChainsBundleMapper_Factory(singleTimeWindowMapperProvider);
  }

  public static ChainsBundleMapper provideInstance(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    // The dependency is fetched here at build time, not when the factory is made.
    return new ChainsBundleMapper(singleTimeWindowMapperProvider.get());
  }

  /**
   * For callers that already hold a SingleTimeWindowMapper and need no provider.
   */
  public static ChainsBundleMapper newChainsBundleMapper(
      SingleTimeWindowMapper singleTimeWindowMapper) {
    return new ChainsBundleMapper(singleTimeWindowMapper);
  }
}
