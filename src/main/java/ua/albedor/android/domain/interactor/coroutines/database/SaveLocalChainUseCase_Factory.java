/*
 * Supplies SaveLocalChainUseCase objects to Dagger from two providers, one for
 * LocalChainsRepository and one for PreferencesRepository. get() forwards both stored providers to
 * the static provideInstance, which resolves them and calls the use case constructor. create pairs
 * the two providers into a new factory, and newSaveLocalChainUseCase builds the use case straight
 * from repositories the caller already holds.
 */
package ua.albedor.android.domain.interactor.coroutines.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;

public final class SaveLocalChainUseCase_Factory implements Factory<SaveLocalChainUseCase> {
  public final Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SaveLocalChainUseCase_Factory(
      Provider<LocalChainsRepository> localChainsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.localChainsRepositoryProvider = localChainsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SaveLocalChainUseCase get() {
    // Nothing is cached here, so two get() calls yield two distinct use cases, each built from
    // whatever the providers return at that moment.
    return provideInstance(localChainsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SaveLocalChainUseCase provideInstance(
      Provider<LocalChainsRepository> localChainsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments follow the constructor order, chains repository first and preferences second, and
    // both providers are resolved on every call.
    return new SaveLocalChainUseCase(
        localChainsRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SaveLocalChainUseCase_Factory create(
      Provider<LocalChainsRepository> localChainsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SaveLocalChainUseCase_Factory(
        localChainsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SaveLocalChainUseCase newSaveLocalChainUseCase(
      LocalChainsRepository localChainsRepository,
      PreferencesRepository preferencesRepository) {
    // Bypasses the providers entirely, so the caller decides which repository instances the new
    // use case shares.
    return new SaveLocalChainUseCase(localChainsRepository, preferencesRepository);
  }
}
