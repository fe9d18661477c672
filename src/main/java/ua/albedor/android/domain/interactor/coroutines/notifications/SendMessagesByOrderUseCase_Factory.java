/*
 * Creates SendMessagesByOrderUseCase objects for Dagger. The CartRepository they need comes from a
 * provider that stays unresolved until get is called.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class SendMessagesByOrderUseCase_Factory implements Factory<SendMessagesByOrderUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public SendMessagesByOrderUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, which makes one provider lookup and one constructor call per
   * request, so instances are never shared.
   */
  @Override
  public SendMessagesByOrderUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static SendMessagesByOrderUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SendMessagesByOrderUseCase_Factory(cartRepositoryProvider);
  }

  public static SendMessagesByOrderUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SendMessagesByOrderUseCase(cartRepositoryProvider.get());
  }

  /**
   * Builds the use case directly from a given CartRepository, with no provider involved.
   */
  public static SendMessagesByOrderUseCase newSendMessagesByOrderUseCase(
      CartRepository cartRepository) {
    return new SendMessagesByOrderUseCase(cartRepository);
  }
}
