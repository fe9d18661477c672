/*
 * Supplies GetOrderByIdWithDifferentChainUseCase objects for Dagger from a CartRepository provider
 * and a DeliveryRepository provider. get() forwards both to provideInstance, which resolves them
 * and builds a fresh use case per call. create stores the providers without resolving them, and
 * the last method builds from instances already in hand.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetOrderByIdWithDifferentChainUseCase_Factory implements Factory<GetOrderByIdWithDifferentChainUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetOrderByIdWithDifferentChainUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetOrderByIdWithDifferentChainUseCase get() {
    // No instance is cached, so each call costs one lookup on each of the two providers.
    return provideInstance(cartRepositoryProvider, deliveryRepositoryProvider);
  }

  public static GetOrderByIdWithDifferentChainUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetOrderByIdWithDifferentChainUseCase_Factory(cartRepositoryProvider, deliveryRepositoryProvider);
  }

  public static GetOrderByIdWithDifferentChainUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // The cart repository is resolved before the delivery repository, and an exception from either
    // stops construction.
    return new GetOrderByIdWithDifferentChainUseCase(cartRepositoryProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetOrderByIdWithDifferentChainUseCase newGetOrderByIdWithDifferentChainUseCase(
      CartRepository cartRepository, DeliveryRepository deliveryRepository) {
    return new GetOrderByIdWithDifferentChainUseCase(cartRepository, deliveryRepository);
  }
}
