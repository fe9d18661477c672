/*
 * Supplies GetLastDeliveredOrderUseCase objects for Dagger from a single CartRepository provider.
 * get() delegates to provideInstance, which asks the provider for a repository and builds a new
 * use case each time. create only stores the provider, so nothing is resolved until get() runs.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class GetLastDeliveredOrderUseCase_Factory implements Factory<GetLastDeliveredOrderUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public GetLastDeliveredOrderUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetLastDeliveredOrderUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static GetLastDeliveredOrderUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetLastDeliveredOrderUseCase_Factory(cartRepositoryProvider);
  }

  public static GetLastDeliveredOrderUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetLastDeliveredOrderUseCase(cartRepositoryProvider.get());
  }

  public static GetLastDeliveredOrderUseCase newGetLastDeliveredOrderUseCase(
      CartRepository cartRepository) {
    // Takes a ready repository, for callers that already hold one and don't go through a provider.
    return new GetLastDeliveredOrderUseCase(cartRepository);
  }
}
