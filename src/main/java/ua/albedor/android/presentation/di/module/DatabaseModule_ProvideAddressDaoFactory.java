/*
 * Builds an AddressDao from the ZakazDatabase. The database is fetched from dbProvider and passed
 * to DatabaseModule.provideAddressDao, and a null DAO is rejected. Nothing is resolved until get()
 * runs.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.AddressDao;

public final class DatabaseModule_ProvideAddressDaoFactory implements Factory<AddressDao> {
  public final DatabaseModule module;

  public final Provider<ZakazDatabase> dbProvider;

  /**
   * The module is not null-checked here. A null module only fails, with a NullPointerException, at
   * the first get().
   */
  public DatabaseModule_ProvideAddressDaoFactory(DatabaseModule module,
      Provider<ZakazDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AddressDao get() {
    return provideInstance(module, dbProvider);
  }

  public static DatabaseModule_ProvideAddressDaoFactory create(DatabaseModule module,
      Provider<ZakazDatabase> dbProvider) {
    return new DatabaseModule_ProvideAddressDaoFactory(module, dbProvider);
  }

  public static AddressDao provideInstance(DatabaseModule module,
      Provider<ZakazDatabase> dbProvider) {
    // The database provider is asked on every call. Whether successive DAOs share one database
    // depends on what dbProvider returns.
    return proxyProvideAddressDao(module, dbProvider.get());
  }

  public static AddressDao proxyProvideAddressDao(DatabaseModule instance, ZakazDatabase db) {
    // A null DAO from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAddressDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
