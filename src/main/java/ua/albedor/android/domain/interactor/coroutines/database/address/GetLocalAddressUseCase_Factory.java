/*
 * Supplies GetLocalAddressUseCase objects to Dagger from a LocalAddressRepository provider and a
 * PreferencesRepository provider. get() passes both stored providers to the static
 * provideInstance, which resolves each one and passes the results to the use case constructor.
 * create wraps the two providers in a new factory, and newGetLocalAddressUseCase builds the use
 * case directly from repository objects.
 */
package ua.albedor.android.domain.interactor.coroutines.database.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;

public final class GetLocalAddressUseCase_Factory implements Factory<GetLocalAddressUseCase> {
  public final Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetLocalAddressUseCase_Factory(
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.localAddressRepositoryProvider = localAddressRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetLocalAddressUseCase get() {
    // Each call goes through provideInstance anew, so a new use case is returned every time and no
    // instance is kept by this factory.
    return provideInstance(localAddressRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetLocalAddressUseCase provideInstance(
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The address repository is resolved first and the preferences repository second, matching the
    // constructor's parameter order.
    return new GetLocalAddressUseCase(
        localAddressRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetLocalAddressUseCase_Factory create(
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetLocalAddressUseCase_Factory(localAddressRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetLocalAddressUseCase newGetLocalAddressUseCase(
      LocalAddressRepository localAddressRepository,
      PreferencesRepository preferencesRepository) {
    // Used when the repositories are already in hand, so no provider lookup takes place.
    return new GetLocalAddressUseCase(localAddressRepository, preferencesRepository);
  }
}
