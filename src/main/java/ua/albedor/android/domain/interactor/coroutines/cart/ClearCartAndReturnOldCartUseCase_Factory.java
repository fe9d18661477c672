/*
 * Builds ClearCartAndReturnOldCartUseCase objects for Dagger from three providers:
 * PreferencesRepository, LocalCartRepository and CartDataRepository. The method get() hands all
 * three stored providers to provideInstance, which resolves each one and constructs a new use case
 * on every call. The create method stores the providers unresolved, and
 * newClearCartAndReturnOldCartUseCase takes the three dependencies directly in the same order.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.CartDataRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class ClearCartAndReturnOldCartUseCase_Factory implements Factory<ClearCartAndReturnOldCartUseCase> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  /**
   * This is the only provider among these factories whose type comes from the data repository
   * package rather than the domain repository package.
   */
  public final Provider<CartDataRepository> cartDataRepositoryProvider;

  public ClearCartAndReturnOldCartUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<CartDataRepository> cartDataRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.cartDataRepositoryProvider = cartDataRepositoryProvider;
  }

  @Override
  public ClearCartAndReturnOldCartUseCase get() {
    return provideInstance(preferencesRepositoryProvider, localCartRepositoryProvider, cartDataRepositoryProvider);
  }

  public static ClearCartAndReturnOldCartUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<CartDataRepository> cartDataRepositoryProvider) {
    return new ClearCartAndReturnOldCartUseCase_Factory(preferencesRepositoryProvider, localCartRepositoryProvider, cartDataRepositoryProvider);
  }

  public static ClearCartAndReturnOldCartUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<CartDataRepository> cartDataRepositoryProvider) {
    // Resolution runs from left to right: preferences, then local cart, then cart data, so one
    // get() makes three provider calls. Reordering the parameters here requires the same change in
    // the constructor call.
    return new ClearCartAndReturnOldCartUseCase(preferencesRepositoryProvider.get(), localCartRepositoryProvider.get(), cartDataRepositoryProvider.get());
  }

  public static ClearCartAndReturnOldCartUseCase newClearCartAndReturnOldCartUseCase(
      PreferencesRepository preferencesRepository, LocalCartRepository localCartRepository,
      CartDataRepository cartDataRepository) {
    // Unlike provideInstance, this method resolves nothing and passes its arguments through
    // unchanged.
    return new ClearCartAndReturnOldCartUseCase(preferencesRepository, localCartRepository, cartDataRepository);
  }
}
