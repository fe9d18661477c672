/*
 * Supplies GetNearestOrderUseCase objects for Dagger from one CartRepository provider kept in a
 * final field. get() forwards to provideInstance, which resolves the repository and constructs a
 * new use case, while create and the constructor just hold the provider.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class GetNearestOrderUseCase_Factory implements Factory<GetNearestOrderUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public GetNearestOrderUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetNearestOrderUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static GetNearestOrderUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    // Storing the provider rather than its value lets the repository be resolved lazily at each
    // get().
    return new GetNearestOrderUseCase_Factory(cartRepositoryProvider);
  }

  public static GetNearestOrderUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetNearestOrderUseCase(cartRepositoryProvider.get());
  }

  public static GetNearestOrderUseCase newGetNearestOrderUseCase(CartRepository cartRepository) {
    return new GetNearestOrderUseCase(cartRepository);
  }
}
