/*
 * Builds HaveWarningsInCartUseCase objects for Dagger from one CartRepository provider. The method
 * get() forwards to provideInstance, which resolves the provider and constructs a new use case on
 * every call. The create method wraps the provider without resolving it, and
 * newHaveWarningsInCartUseCase takes the repository directly.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class HaveWarningsInCartUseCase_Factory implements Factory<HaveWarningsInCartUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public HaveWarningsInCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public HaveWarningsInCartUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static HaveWarningsInCartUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new HaveWarningsInCartUseCase_Factory(cartRepositoryProvider);
  }

  public static HaveWarningsInCartUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    // Each invocation asks the provider again for the repository.
    return new HaveWarningsInCartUseCase(cartRepositoryProvider.get());
  }

  public static HaveWarningsInCartUseCase newHaveWarningsInCartUseCase(CartRepository cartRepository) {
    return new HaveWarningsInCartUseCase(cartRepository);
  }
}
