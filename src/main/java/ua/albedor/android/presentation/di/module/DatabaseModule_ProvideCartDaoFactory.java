/*
 * Produces a CartDao by resolving the ZakazDatabase from dbProvider and handing it to
 * DatabaseModule.provideCartDao. A null result is refused, and no DAO is kept between calls.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.CartDao;

public final class DatabaseModule_ProvideCartDaoFactory implements Factory<CartDao> {
  public final DatabaseModule module;

  public final Provider<ZakazDatabase> dbProvider;

  public DatabaseModule_ProvideCartDaoFactory(DatabaseModule module,
      Provider<ZakazDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CartDao get() {
    return provideInstance(module, dbProvider);
  }

  public static DatabaseModule_ProvideCartDaoFactory create(DatabaseModule module,
      Provider<ZakazDatabase> dbProvider) {
    return new DatabaseModule_ProvideCartDaoFactory(module, dbProvider);
  }

  public static CartDao provideInstance(DatabaseModule module,
      Provider<ZakazDatabase> dbProvider) {
    // The database is resolved before the module method runs, so a failure in dbProvider stops the
    // call before provideCartDao is reached.
    return proxyProvideCartDao(module, dbProvider.get());
  }

  public static CartDao proxyProvideCartDao(DatabaseModule instance, ZakazDatabase db) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCartDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
