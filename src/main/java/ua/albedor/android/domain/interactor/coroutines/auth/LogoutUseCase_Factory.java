/*
 * Supplies LogoutUseCase instances to Dagger from three providers: the ZakazDatabase, an
 * AuthRepository and a DraftsOfUserMessagesRepository. The providers stay unresolved until get(),
 * which hands all three to provideInstance. That method queries them in parameter order and builds
 * a new use case on each call. DeleteAccountUseCase_Factory takes a Provider<LogoutUseCase>, so
 * this factory can be plugged in there.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.domain.repository.AuthRepository;
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Provider of the database object. The factory only forwards what it returns and never opens or
   * closes it.
   */
  public final Provider<ZakazDatabase> zakazDatabaseProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider;

  public LogoutUseCase_Factory(Provider<ZakazDatabase> zakazDatabaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider) {
    this.zakazDatabaseProvider = zakazDatabaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.draftsOfUserMessagesRepositoryProvider = draftsOfUserMessagesRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The three providers are passed by position, so their order must match provideInstance's
    // parameter list.
    return provideInstance(zakazDatabaseProvider, authRepositoryProvider, draftsOfUserMessagesRepositoryProvider);
  }

  public static LogoutUseCase_Factory create(Provider<ZakazDatabase> zakazDatabaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider) {
    return new LogoutUseCase_Factory(zakazDatabaseProvider, authRepositoryProvider, draftsOfUserMessagesRepositoryProvider);
  }

  public static LogoutUseCase newLogoutUseCase(ZakazDatabase zakazDatabase,
      AuthRepository authRepository,
      DraftsOfUserMessagesRepository draftsOfUserMessagesRepository) {
    return new LogoutUseCase(zakazDatabase, authRepository, draftsOfUserMessagesRepository);
  }

  public static LogoutUseCase provideInstance(Provider<ZakazDatabase> zakazDatabaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider) {
    // Resolution order is database, then auth repository, then drafts repository. If a later
    // provider throws, the values already resolved are discarded.
    return new LogoutUseCase(zakazDatabaseProvider.get(), authRepositoryProvider.get(), draftsOfUserMessagesRepositoryProvider.get());
  }
}
