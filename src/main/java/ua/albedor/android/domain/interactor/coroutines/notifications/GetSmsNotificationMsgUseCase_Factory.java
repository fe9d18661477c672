/*
 * Provides GetSmsNotificationMsgUseCase objects to Dagger, each made from the CartRepository that
 * the stored provider yields when get is called.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class GetSmsNotificationMsgUseCase_Factory implements Factory<GetSmsNotificationMsgUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public GetSmsNotificationMsgUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Every call resolves the provider again through provideInstance and returns a new use case.
   */
  @Override
  public GetSmsNotificationMsgUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static GetSmsNotificationMsgUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetSmsNotificationMsgUseCase_Factory(cartRepositoryProvider);
  }

  public static GetSmsNotificationMsgUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetSmsNotificationMsgUseCase(cartRepositoryProvider.get());
  }

  /**
   * Skips the provider and wraps a CartRepository the caller passes in. A null argument is handed
   * on unchecked.
   */
  public static GetSmsNotificationMsgUseCase newGetSmsNotificationMsgUseCase(
      CartRepository cartRepository) {
    return new GetSmsNotificationMsgUseCase(cartRepository);
  }
}
