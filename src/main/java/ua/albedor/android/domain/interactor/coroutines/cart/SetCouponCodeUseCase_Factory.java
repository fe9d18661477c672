/*
 * Supplies SetCouponCodeUseCase objects to Dagger from a CartRepository provider and a
 * LocalCartRepository provider. get() hands both stored providers to provideInstance, which
 * resolves each one and passes the results to the constructor. create() is the entry point that
 * wraps the providers, while newSetCouponCodeUseCase() takes already-resolved repositories.
 * Nothing is cached, so every get() call produces a separate use case.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SetCouponCodeUseCase_Factory implements Factory<SetCouponCodeUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  /**
   * Stores the providers without checking them; a null provider only fails with a
   * NullPointerException once get() reaches it.
   */
  public SetCouponCodeUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
  }

  @Override
  public SetCouponCodeUseCase get() {
    // Resolution is deferred until now, so the repositories seen are whatever the providers return
    // at the moment of this call.
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetCouponCodeUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    return new SetCouponCodeUseCase_Factory(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetCouponCodeUseCase newSetCouponCodeUseCase(CartRepository cartRepository,
      LocalCartRepository localCartRepository) {
    return new SetCouponCodeUseCase(cartRepository, localCartRepository);
  }

  public static SetCouponCodeUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    // Java evaluates arguments left to right, so the cart repository is requested before the local
    // one.
    return new SetCouponCodeUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
  }
}
