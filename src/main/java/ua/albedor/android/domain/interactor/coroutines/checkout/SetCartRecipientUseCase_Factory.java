/*
 * Builds SetCartRecipientUseCase objects for Dagger from a CartRepository provider and a
 * LocalCartRepository provider. get() passes both stored providers to provideInstance, which
 * resolves them and calls the constructor. create and newSetCartRecipientUseCase are static
 * alternatives; the second takes resolved objects instead of providers.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SetCartRecipientUseCase_Factory implements Factory<SetCartRecipientUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public SetCartRecipientUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
  }

  @Override
  public SetCartRecipientUseCase get() {
    // Returns a new use case per call.
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetCartRecipientUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    return new SetCartRecipientUseCase_Factory(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetCartRecipientUseCase newSetCartRecipientUseCase(CartRepository cartRepository,
      LocalCartRepository localCartRepository) {
    return new SetCartRecipientUseCase(cartRepository, localCartRepository);
  }

  public static SetCartRecipientUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    // Cart repository first and local cart repository second, in the order the constructor takes
    // them.
    return new SetCartRecipientUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
  }
}
