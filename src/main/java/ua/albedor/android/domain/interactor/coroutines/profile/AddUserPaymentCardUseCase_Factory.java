/*
 * Supplies AddUserPaymentCardUseCase instances wired to a cart repository and a preferences
 * repository. The two providers are stored by the constructor or by create and read only inside
 * provideInstance, which get() calls. As a result, each get() yields a separately constructed use
 * case.
 */
package ua.albedor.android.domain.interactor.coroutines.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class AddUserPaymentCardUseCase_Factory
    implements Factory<AddUserPaymentCardUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Keeps both providers as they are; they are not invoked until get().
   */
  public AddUserPaymentCardUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AddUserPaymentCardUseCase get() {
    return provideInstance(cartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static AddUserPaymentCardUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddUserPaymentCardUseCase_Factory(cartRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Direct construction for callers that hold resolved repositories. The cart repository comes
   * first, matching the constructor's parameter order.
   */
  public static AddUserPaymentCardUseCase newAddUserPaymentCardUseCase(
      CartRepository cartRepository, PreferencesRepository preferencesRepository) {
    return new AddUserPaymentCardUseCase(cartRepository, preferencesRepository);
  }

  /**
   * Queries the cart provider before the preferences provider, with one get() each.
   */
  public static AddUserPaymentCardUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddUserPaymentCardUseCase(
        cartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
