/*
 * Builds GetLocalCheckoutPickupViewModelUseCase through Dagger's Factory interface from three
 * providers: preferences, a local address repository and a local chains repository. The
 * constructor and static create keep the providers. Each get passes them to provideInstance, which
 * resolves all three and constructs the use case with them in that order.
 * newGetLocalCheckoutPickupViewModelUseCase builds the same object from repositories the caller
 * has already resolved, without going through any provider.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;

public final class GetLocalCheckoutPickupViewModelUseCase_Factory implements Factory<GetLocalCheckoutPickupViewModelUseCase> {
  /**
   * Provider fields stay public and final, and the order preferences, local address, local chains
   * must match the use case constructor.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public final Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public GetLocalCheckoutPickupViewModelUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localAddressRepositoryProvider = localAddressRepositoryProvider;
    this.localChainsRepositoryProvider = localChainsRepositoryProvider;
  }

  @Override
  public GetLocalCheckoutPickupViewModelUseCase get() {
    // Delegating keeps a single construction path shared by instance and static callers.
    return provideInstance(preferencesRepositoryProvider, localAddressRepositoryProvider, localChainsRepositoryProvider);
  }

  public static GetLocalCheckoutPickupViewModelUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    return new GetLocalCheckoutPickupViewModelUseCase_Factory(preferencesRepositoryProvider, localAddressRepositoryProvider, localChainsRepositoryProvider);
  }

  public static GetLocalCheckoutPickupViewModelUseCase newGetLocalCheckoutPickupViewModelUseCase(
      PreferencesRepository preferencesRepository, LocalAddressRepository localAddressRepository,
      LocalChainsRepository localChainsRepository) {
    return new GetLocalCheckoutPickupViewModelUseCase(preferencesRepository, localAddressRepository, localChainsRepository);
  }

  public static GetLocalCheckoutPickupViewModelUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    // Every call constructs a new use case. Providers are asked left to right, and a null provider
    // throws NullPointerException before any later one is touched.
    return new GetLocalCheckoutPickupViewModelUseCase(preferencesRepositoryProvider.get(), localAddressRepositoryProvider.get(), localChainsRepositoryProvider.get());
  }
}
