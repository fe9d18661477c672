/*
 * Wires SetTimeWindowUseCase to a remote CartRepository and a LocalCartRepository. get() hands the
 * two providers to provideInstance, which resolves each once and builds a new use case. create()
 * and newSetTimeWindowUseCase are the static entry points: the first for providers, the second for
 * instances already at hand.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SetTimeWindowUseCase_Factory implements Factory<SetTimeWindowUseCase> {
  /**
   * Cart repository provider, resolved on each get(), before the local cart provider.
   */
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public SetTimeWindowUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
  }

  @Override
  public SetTimeWindowUseCase get() {
    // Nothing is cached, so repeated calls give separate use case objects.
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetTimeWindowUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    return new SetTimeWindowUseCase_Factory(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetTimeWindowUseCase newSetTimeWindowUseCase(CartRepository cartRepository,
      LocalCartRepository localCartRepository) {
    return new SetTimeWindowUseCase(cartRepository, localCartRepository);
  }

  public static SetTimeWindowUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    // Arguments go in constructor order: cart first, then local cart. A null provider fails here
    // with a NullPointerException.
    return new SetTimeWindowUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
  }
}
