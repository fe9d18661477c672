/*
 * Supplies SetOrderPickerCallbackUseCase to Dagger from a single cart-repository provider. create
 * stores the provider. get resolves it through provideInstance on every call and hands the
 * repository to the constructor. newSetOrderPickerCallbackUseCase accepts the repository directly
 * for callers that do not go through Dagger.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.support;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class SetOrderPickerCallbackUseCase_Factory implements Factory<SetOrderPickerCallbackUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public SetOrderPickerCallbackUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public SetOrderPickerCallbackUseCase get() {
    // Nothing is cached, so each call returns a new use case object.
    return provideInstance(cartRepositoryProvider);
  }

  public static SetOrderPickerCallbackUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SetOrderPickerCallbackUseCase_Factory(cartRepositoryProvider);
  }

  public static SetOrderPickerCallbackUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SetOrderPickerCallbackUseCase(cartRepositoryProvider.get());
  }

  public static SetOrderPickerCallbackUseCase newSetOrderPickerCallbackUseCase(
      CartRepository cartRepository) {
    return new SetOrderPickerCallbackUseCase(cartRepository);
  }
}
