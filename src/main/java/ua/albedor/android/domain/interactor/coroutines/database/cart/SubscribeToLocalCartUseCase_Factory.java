/*
 * Supplies SubscribeToLocalCartUseCase objects to Dagger from a LocalCartRepository provider and a
 * PreferencesRepository provider. get() hands both stored providers to the static provideInstance,
 * which resolves them and builds the use case. create wraps the providers in a new factory, and
 * newSubscribeToLocalCartUseCase constructs the use case from repositories supplied directly.
 */
package ua.albedor.android.domain.interactor.coroutines.database.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SubscribeToLocalCartUseCase_Factory implements Factory<SubscribeToLocalCartUseCase> {
  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SubscribeToLocalCartUseCase_Factory(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SubscribeToLocalCartUseCase get() {
    // A new use case is built on each call, so the factory keeps no instance of its own.
    return provideInstance(localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SubscribeToLocalCartUseCase provideInstance(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Resolves the cart repository and then the preferences repository, in the order the
    // constructor takes them.
    return new SubscribeToLocalCartUseCase(localCartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SubscribeToLocalCartUseCase_Factory create(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Keeps the providers unresolved until get() runs.
    return new SubscribeToLocalCartUseCase_Factory(localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SubscribeToLocalCartUseCase newSubscribeToLocalCartUseCase(
      LocalCartRepository localCartRepository, PreferencesRepository preferencesRepository) {
    // Builds the use case from the caller's repositories with no provider lookup.
    return new SubscribeToLocalCartUseCase(localCartRepository, preferencesRepository);
  }
}
