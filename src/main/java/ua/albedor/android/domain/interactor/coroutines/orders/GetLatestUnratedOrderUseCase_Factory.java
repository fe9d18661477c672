/*
 * Supplies GetLatestUnratedOrderUseCase objects for Dagger, built from whatever CartRepository the
 * stored provider returns. Calls flow from get() to provideInstance to the constructor, with one
 * provider lookup per instance, while newGetLatestUnratedOrderUseCase builds directly from an
 * existing repository.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class GetLatestUnratedOrderUseCase_Factory implements Factory<GetLatestUnratedOrderUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public GetLatestUnratedOrderUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetLatestUnratedOrderUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static GetLatestUnratedOrderUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetLatestUnratedOrderUseCase_Factory(cartRepositoryProvider);
  }

  public static GetLatestUnratedOrderUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    // No caching here: two get() calls give two distinct use cases, each with whatever repository
    // the provider hands back at that moment.
    return new GetLatestUnratedOrderUseCase(cartRepositoryProvider.get());
  }

  public static GetLatestUnratedOrderUseCase newGetLatestUnratedOrderUseCase(
      CartRepository cartRepository) {
    return new GetLatestUnratedOrderUseCase(cartRepository);
  }
}
