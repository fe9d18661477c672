/*
 * Builds SetCartTipsUseCase objects for Dagger from a CartRepository provider, stored as
 * repositoryProvider, and a LocalCartRepository provider. The method get() passes both providers
 * to provideInstance, which resolves them and constructs a new use case on every call. The create
 * method only stores the providers, and newSetCartTipsUseCase takes both repositories directly.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SetCartTipsUseCase_Factory implements Factory<SetCartTipsUseCase> {
  public final Provider<CartRepository> repositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public SetCartTipsUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
  }

  @Override
  public SetCartTipsUseCase get() {
    return provideInstance(repositoryProvider, localCartRepositoryProvider);
  }

  public static SetCartTipsUseCase_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    return new SetCartTipsUseCase_Factory(repositoryProvider, localCartRepositoryProvider);
  }

  public static SetCartTipsUseCase provideInstance(Provider<CartRepository> repositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    // The cart repository provider is resolved before the local cart provider, giving two provider
    // calls for each use case built.
    return new SetCartTipsUseCase(repositoryProvider.get(), localCartRepositoryProvider.get());
  }

  public static SetCartTipsUseCase newSetCartTipsUseCase(CartRepository repository,
      LocalCartRepository localCartRepository) {
    return new SetCartTipsUseCase(repository, localCartRepository);
  }
}
