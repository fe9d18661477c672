/*
 * Supplies GetAllNotificationsUseCase objects to Dagger, each built from a CartRepository that is
 * fetched from the stored provider only when get is called.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class GetAllNotificationsUseCase_Factory implements Factory<GetAllNotificationsUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public GetAllNotificationsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Goes through provideInstance, so each call makes one provider lookup and one new use case.
   */
  @Override
  public GetAllNotificationsUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static GetAllNotificationsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetAllNotificationsUseCase_Factory(cartRepositoryProvider);
  }

  public static GetAllNotificationsUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetAllNotificationsUseCase(cartRepositoryProvider.get());
  }

  /**
   * Builds the use case from a CartRepository the caller already has, skipping the provider.
   */
  public static GetAllNotificationsUseCase newGetAllNotificationsUseCase(
      CartRepository cartRepository) {
    return new GetAllNotificationsUseCase(cartRepository);
  }
}
