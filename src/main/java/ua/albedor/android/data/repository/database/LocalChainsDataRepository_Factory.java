/*
 * Creates LocalChainsDataRepository objects from a chain DAO provider and a chains mapper
 * provider. get() resolves both through provideInstance and builds a new repository each time,
 * while newLocalChainsDataRepository builds one from objects already in hand.
 */
package ua.albedor.android.data.repository.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.database.dao.ChainDao;
import ua.albedor.android.data.database.mapper.LocalChainsMapper;

public final class LocalChainsDataRepository_Factory implements Factory<LocalChainsDataRepository> {
  public final Provider<ChainDao> chainDaoProvider;

  public final Provider<LocalChainsMapper> localChainsMapperProvider;

  /**
   * Only stores the two providers. Resolution waits until get().
   */
  public LocalChainsDataRepository_Factory(Provider<ChainDao> chainDaoProvider,
      Provider<LocalChainsMapper> localChainsMapperProvider) {
    this.chainDaoProvider = chainDaoProvider;
    this.localChainsMapperProvider = localChainsMapperProvider;
  }

  @Override
  public LocalChainsDataRepository get() {
    return provideInstance(chainDaoProvider, localChainsMapperProvider);
  }

  public static LocalChainsDataRepository_Factory create(Provider<ChainDao> chainDaoProvider,
      Provider<LocalChainsMapper> localChainsMapperProvider) {
    return new LocalChainsDataRepository_Factory(chainDaoProvider, localChainsMapperProvider);
  }

  /**
   * Builds directly from a resolved DAO and mapper, bypassing the providers.
   */
  public static LocalChainsDataRepository newLocalChainsDataRepository(ChainDao chainDao,
      LocalChainsMapper localChainsMapper) {
    return new LocalChainsDataRepository(chainDao, localChainsMapper);
  }

  /**
   * Resolves the DAO provider before the mapper provider and passes both into a fresh repository.
   */
  public static LocalChainsDataRepository provideInstance(Provider<ChainDao> chainDaoProvider,
      Provider<LocalChainsMapper> localChainsMapperProvider) {
    return new LocalChainsDataRepository(chainDaoProvider.get(), localChainsMapperProvider.get());
  }
}
