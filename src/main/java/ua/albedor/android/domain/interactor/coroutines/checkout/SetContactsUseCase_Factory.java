/*
 * Builds SetContactsUseCase objects for Dagger from a cart repository provider and a local cart
 * repository provider. Dagger calls get(), which delegates to provideInstance. create wraps the
 * providers in a factory. newSetContactsUseCase skips providers for callers that already hold both
 * repositories.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SetContactsUseCase_Factory implements Factory<SetContactsUseCase> {
  /**
   * Held from construction onward and read on every get(). No null check happens here, so a null
   * provider shows up as a NullPointerException only when get() runs.
   */
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public SetContactsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
  }

  @Override
  public SetContactsUseCase get() {
    // Each call builds a new use case, so two calls return two distinct objects.
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetContactsUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    return new SetContactsUseCase_Factory(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetContactsUseCase newSetContactsUseCase(CartRepository cartRepository,
      LocalCartRepository localCartRepository) {
    return new SetContactsUseCase(cartRepository, localCartRepository);
  }

  public static SetContactsUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    return new SetContactsUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
  }
}
