/*
 * Supplies PrepareCartItemRequestsByOrderIdUseCase objects for Dagger from a single CartRepository
 * provider. get() calls provideInstance, which resolves the repository and builds a new use case.
 * create wraps the provider for later use, and newPrepareCartItemRequestsByOrderIdUseCase builds
 * from a repository the caller already holds.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class PrepareCartItemRequestsByOrderIdUseCase_Factory implements Factory<PrepareCartItemRequestsByOrderIdUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public PrepareCartItemRequestsByOrderIdUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public PrepareCartItemRequestsByOrderIdUseCase get() {
    // Each call resolves the repository anew and returns a separate use case, so no state carries
    // over between calls here.
    return provideInstance(cartRepositoryProvider);
  }

  public static PrepareCartItemRequestsByOrderIdUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new PrepareCartItemRequestsByOrderIdUseCase_Factory(cartRepositoryProvider);
  }

  public static PrepareCartItemRequestsByOrderIdUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new PrepareCartItemRequestsByOrderIdUseCase(cartRepositoryProvider.get());
  }

  public static PrepareCartItemRequestsByOrderIdUseCase newPrepareCartItemRequestsByOrderIdUseCase(
      CartRepository cartRepository) {
    return new PrepareCartItemRequestsByOrderIdUseCase(cartRepository);
  }
}
