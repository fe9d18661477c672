/*
 * Supplies SetOrderCourierCallbackUseCase to Dagger from one cart-repository provider. create
 * wraps the provider. Each get resolves it through provideInstance and passes the repository to
 * the constructor. newSetOrderCourierCallbackUseCase builds the same object from a repository the
 * caller already holds.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.support;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class SetOrderCourierCallbackUseCase_Factory implements Factory<SetOrderCourierCallbackUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public SetOrderCourierCallbackUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public SetOrderCourierCallbackUseCase get() {
    // No instance is kept, so every call produces a new use case object.
    return provideInstance(cartRepositoryProvider);
  }

  public static SetOrderCourierCallbackUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SetOrderCourierCallbackUseCase_Factory(cartRepositoryProvider);
  }

  public static SetOrderCourierCallbackUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SetOrderCourierCallbackUseCase(cartRepositoryProvider.get());
  }

  public static SetOrderCourierCallbackUseCase newSetOrderCourierCallbackUseCase(
      CartRepository cartRepository) {
    return new SetOrderCourierCallbackUseCase(cartRepository);
  }
}
