/*
 * Yields a ChainDao for the graph. get() pulls the ZakazDatabase from dbProvider, passes it to
 * DatabaseModule.provideChainsDao, and insists the result is non-null.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.ChainDao;

public final class DatabaseModule_ProvideChainsDaoFactory implements Factory<ChainDao> {
  public final DatabaseModule module;

  public final Provider<ZakazDatabase> dbProvider;

  public DatabaseModule_ProvideChainsDaoFactory(DatabaseModule module,
      Provider<ZakazDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChainDao get() {
    // Each call repeats the whole chain: provider lookup, module call and null check. This class
    // holds no cached DAO.
    return provideInstance(module, dbProvider);
  }

  public static DatabaseModule_ProvideChainsDaoFactory create(DatabaseModule module,
      Provider<ZakazDatabase> dbProvider) {
    return new DatabaseModule_ProvideChainsDaoFactory(module, dbProvider);
  }

  public static ChainDao provideInstance(DatabaseModule module,
      Provider<ZakazDatabase> dbProvider) {
    return proxyProvideChainsDao(module, dbProvider.get());
  }

  /**
   * Callers that already hold a database can use this static entry to skip the provider step.
   */
  public static ChainDao proxyProvideChainsDao(DatabaseModule instance, ZakazDatabase db) {
    // A null from provideChainsDao is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChainsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
