/*
 * Supplies SetCourierCommentUseCase objects to Dagger, pairing a cart repository with a
 * SaveLocalAddressUseCase, which is itself a use case rather than a repository. get() goes through
 * provideInstance, which takes one value from each provider per call. newSetCourierCommentUseCase
 * accepts ready values and touches no provider.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.repository.CartRepository;

public final class SetCourierCommentUseCase_Factory implements Factory<SetCourierCommentUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider;

  public SetCourierCommentUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.saveLocalAddressUseCaseProvider = saveLocalAddressUseCaseProvider;
  }

  @Override
  public SetCourierCommentUseCase get() {
    return provideInstance(cartRepositoryProvider, saveLocalAddressUseCaseProvider);
  }

  public static SetCourierCommentUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider) {
    // Only stores the providers. Nothing is resolved until get() is called, so any work a provider
    // does in its own get() is deferred until then.
    return new SetCourierCommentUseCase_Factory(cartRepositoryProvider, saveLocalAddressUseCaseProvider);
  }

  public static SetCourierCommentUseCase newSetCourierCommentUseCase(CartRepository cartRepository,
      SaveLocalAddressUseCase saveLocalAddressUseCase) {
    return new SetCourierCommentUseCase(cartRepository, saveLocalAddressUseCase);
  }

  public static SetCourierCommentUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider) {
    // Argument order must match the constructor: the cart repository first, then the
    // address-saving use case.
    return new SetCourierCommentUseCase(cartRepositoryProvider.get(), saveLocalAddressUseCaseProvider.get());
  }
}
