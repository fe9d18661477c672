/*
 * Builds GetCartContactsUseCase objects for Dagger from one CartRepository provider. The method
 * get() delegates to provideInstance, which resolves the provider and constructs a new use case on
 * every call. The create method wraps the provider without resolving it, while
 * newGetCartContactsUseCase is for a repository the caller already holds.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class GetCartContactsUseCase_Factory implements Factory<GetCartContactsUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public GetCartContactsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetCartContactsUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static GetCartContactsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartContactsUseCase_Factory(cartRepositoryProvider);
  }

  public static GetCartContactsUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    // A fresh provider lookup happens on every build.
    return new GetCartContactsUseCase(cartRepositoryProvider.get());
  }

  public static GetCartContactsUseCase newGetCartContactsUseCase(CartRepository cartRepository) {
    return new GetCartContactsUseCase(cartRepository);
  }
}
