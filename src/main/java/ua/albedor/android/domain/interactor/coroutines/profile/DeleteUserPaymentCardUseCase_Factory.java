/*
 * Produces DeleteUserPaymentCardUseCase instances whose single dependency, a cart repository, is
 * pulled from a stored provider each time get() runs through provideInstance.
 */
package ua.albedor.android.domain.interactor.coroutines.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class DeleteUserPaymentCardUseCase_Factory
    implements Factory<DeleteUserPaymentCardUseCase> {
  /**
   * Shared by all get() calls; whatever it returns on a given call is what that new use case
   * receives.
   */
  public final Provider<CartRepository> cartRepositoryProvider;

  public DeleteUserPaymentCardUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public DeleteUserPaymentCardUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static DeleteUserPaymentCardUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new DeleteUserPaymentCardUseCase_Factory(cartRepositoryProvider);
  }

  public static DeleteUserPaymentCardUseCase newDeleteUserPaymentCardUseCase(
      CartRepository cartRepository) {
    return new DeleteUserPaymentCardUseCase(cartRepository);
  }

  /**
   * Makes one provider lookup and builds one new use case per call. A null provider argument makes
   * this throw a NullPointerException.
   */
  public static DeleteUserPaymentCardUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new DeleteUserPaymentCardUseCase(cartRepositoryProvider.get());
  }
}
