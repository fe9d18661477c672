/*
 * Builds GetUserPaymentCardsUseCase instances from a cart repository provider and a preferences
 * repository provider, both saved at construction. get() forwards them to provideInstance, which
 * reads one value from each and wraps them in a new use case. Repeated get() calls therefore never
 * return the same object.
 */
package ua.albedor.android.domain.interactor.coroutines.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetUserPaymentCardsUseCase_Factory
    implements Factory<GetUserPaymentCardsUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Assigns both fields and does nothing else, leaving dependency creation to get().
   */
  public GetUserPaymentCardsUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetUserPaymentCardsUseCase get() {
    return provideInstance(cartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetUserPaymentCardsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetUserPaymentCardsUseCase_Factory(
        cartRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; the caller must supply both repositories.
   */
  public static GetUserPaymentCardsUseCase newGetUserPaymentCardsUseCase(
      CartRepository cartRepository, PreferencesRepository preferencesRepository) {
    return new GetUserPaymentCardsUseCase(cartRepository, preferencesRepository);
  }

  /**
   * The cart provider is read before the preferences provider.
   */
  public static GetUserPaymentCardsUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetUserPaymentCardsUseCase(
        cartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
