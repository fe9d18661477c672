/*
 * Creates SetCartPaymentUseCase instances for Dagger from providers of a CartRepository, a
 * LocalCartRepository and a PreferencesRepository. The providers are fixed when the factory is
 * built. Each get() hands them to provideInstance, which resolves them and calls the use case
 * constructor. create is the static route to a factory, and newSetCartPaymentUseCase builds the
 * use case directly from resolved objects.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SetCartPaymentUseCase_Factory implements Factory<SetCartPaymentUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SetCartPaymentUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SetCartPaymentUseCase get() {
    // Each call yields a new SetCartPaymentUseCase.
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SetCartPaymentUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SetCartPaymentUseCase_Factory(cartRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SetCartPaymentUseCase newSetCartPaymentUseCase(CartRepository cartRepository,
      LocalCartRepository localCartRepository, PreferencesRepository preferencesRepository) {
    // Takes the three dependencies already resolved and passes them to the constructor unchanged.
    return new SetCartPaymentUseCase(cartRepository, localCartRepository, preferencesRepository);
  }

  public static SetCartPaymentUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The order is cart repository, local cart repository, then preferences, matching the
    // constructor. A failing provider stops the build, and its exception reaches the caller of
    // get().
    return new SetCartPaymentUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
