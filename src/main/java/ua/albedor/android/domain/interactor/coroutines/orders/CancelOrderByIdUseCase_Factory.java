/*
 * Builds CancelOrderByIdUseCase objects for Dagger from a CartRepository provider and a
 * GetOrderByIdUseCase provider held in final fields. Each get() goes through provideInstance,
 * which pulls one value from each provider and passes them to the constructor. create wraps the
 * providers without resolving them, and newCancelOrderByIdUseCase skips providers entirely.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class CancelOrderByIdUseCase_Factory implements Factory<CancelOrderByIdUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  public CancelOrderByIdUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
  }

  @Override
  public CancelOrderByIdUseCase get() {
    // Makes a fresh use case on every call, since provideInstance always constructs with new
    // rather than caching.
    return provideInstance(cartRepositoryProvider, getOrderByIdUseCaseProvider);
  }

  public static CancelOrderByIdUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider) {
    return new CancelOrderByIdUseCase_Factory(cartRepositoryProvider, getOrderByIdUseCaseProvider);
  }

  public static CancelOrderByIdUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider) {
    // The cart repository is taken before the order use case, because Java evaluates arguments
    // left to right.
    return new CancelOrderByIdUseCase(cartRepositoryProvider.get(), getOrderByIdUseCaseProvider.get());
  }

  public static CancelOrderByIdUseCase newCancelOrderByIdUseCase(CartRepository cartRepository,
      GetOrderByIdUseCase getOrderByIdUseCase) {
    return new CancelOrderByIdUseCase(cartRepository, getOrderByIdUseCase);
  }
}
