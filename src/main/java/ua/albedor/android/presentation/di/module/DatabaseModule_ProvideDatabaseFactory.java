/*
 * Opens the ZakazDatabase by passing the Application from applicationProvider to
 * DatabaseModule.provideDatabase, and rejects a null result. The DAO factories in this package
 * each take a Provider<ZakazDatabase>, which a factory of this class can serve.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<ZakazDatabase> {
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Stores both arguments unchecked. A null module or provider only fails, with a
   * NullPointerException, when get() runs.
   */
  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ZakazDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static ZakazDatabase provideInstance(DatabaseModule module,
      Provider<Application> applicationProvider) {
    // Nothing is cached here, so each get() reads the Application and calls provideDatabase again.
    return proxyProvideDatabase(module, applicationProvider.get());
  }

  public static ZakazDatabase proxyProvideDatabase(DatabaseModule instance, Application application) {
    // A null database from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
