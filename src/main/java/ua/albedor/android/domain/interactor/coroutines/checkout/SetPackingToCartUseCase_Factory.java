/*
 * Creates SetPackingToCartUseCase objects for Dagger from a CartRepository provider and a
 * LocalCartRepository provider, the same two dependencies SetContactsUseCase takes. get() hands
 * both providers to provideInstance. provideInstance asks each provider for a value and passes the
 * two values to the constructor in that order.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SetPackingToCartUseCase_Factory implements Factory<SetPackingToCartUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public SetPackingToCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
  }

  @Override
  public SetPackingToCartUseCase get() {
    // Repeated calls do not reuse an instance. Three calls to get() run the constructor three
    // times and call each provider's get() three times, so any sharing depends on how those
    // providers are scoped.
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetPackingToCartUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    return new SetPackingToCartUseCase_Factory(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetPackingToCartUseCase newSetPackingToCartUseCase(CartRepository cartRepository,
      LocalCartRepository localCartRepository) {
    return new SetPackingToCartUseCase(cartRepository, localCartRepository);
  }

  public static SetPackingToCartUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    return new SetPackingToCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
  }
}
