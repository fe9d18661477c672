/*
 * Builds UnleashDataRepository for Dagger from an UnleashApi provider and an UnleashMapper
 * provider. get() delegates to provideInstance, which resolves both and constructs a new
 * repository on every call.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.unleash.UnleashMapper;
import ua.albedor.android.data.net.UnleashApi;

public final class UnleashDataRepository_Factory implements Factory<UnleashDataRepository> {
  public final Provider<UnleashApi> unleashApiProvider;

  public final Provider<UnleashMapper> unleashMapperProvider;

  public UnleashDataRepository_Factory(Provider<UnleashApi> unleashApiProvider,
      Provider<UnleashMapper> unleashMapperProvider) {
    this.unleashApiProvider = unleashApiProvider;
    this.unleashMapperProvider = unleashMapperProvider;
  }

  @Override
  public UnleashDataRepository get() {
    return provideInstance(unleashApiProvider, unleashMapperProvider);
  }

  public static UnleashDataRepository_Factory create(Provider<UnleashApi> unleashApiProvider,
      Provider<UnleashMapper> unleashMapperProvider) {
    return new UnleashDataRepository_Factory(unleashApiProvider, unleashMapperProvider);
  }

  public static UnleashDataRepository newUnleashDataRepository(UnleashApi unleashApi,
      UnleashMapper unleashMapper) {
    // Direct path for an already resolved UnleashApi and UnleashMapper.
    return new UnleashDataRepository(unleashApi, unleashMapper);
  }

  public static UnleashDataRepository provideInstance(Provider<UnleashApi> unleashApiProvider,
      Provider<UnleashMapper> unleashMapperProvider) {
    // Resolves the API before the mapper and hands both to a new repository; nothing is cached
    // between calls.
    return new UnleashDataRepository(unleashApiProvider.get(), unleashMapperProvider.get());
  }
}
