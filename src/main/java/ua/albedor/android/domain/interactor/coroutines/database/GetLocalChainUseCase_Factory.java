/*
 * Supplies GetLocalChainUseCase objects to Dagger from one LocalChainsRepository provider. get()
 * hands the stored provider to the static provideInstance, which resolves it and passes the
 * repository to the use case constructor. create builds the factory from a provider, and
 * newGetLocalChainUseCase serves callers that already hold a repository.
 */
package ua.albedor.android.domain.interactor.coroutines.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.database.LocalChainsRepository;

public final class GetLocalChainUseCase_Factory implements Factory<GetLocalChainUseCase> {
  public final Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public GetLocalChainUseCase_Factory(
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    this.localChainsRepositoryProvider = localChainsRepositoryProvider;
  }

  @Override
  public GetLocalChainUseCase get() {
    // Every call resolves the provider again and constructs a fresh use case, because the factory
    // keeps no instance of its own.
    return provideInstance(localChainsRepositoryProvider);
  }

  public static GetLocalChainUseCase provideInstance(
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
  }

  public static GetLocalChainUseCase_Factory create(
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    return new GetLocalChainUseCase_Factory(localChainsRepositoryProvider);
  }

  public static GetLocalChainUseCase newGetLocalChainUseCase(
      LocalChainsRepository localChainsRepository) {
    return new GetLocalChainUseCase(localChainsRepository);
  }
}
