/*
 * Supplies SaveLocalAddressUseCase objects to Dagger from a LocalAddressRepository provider and a
 * PreferencesRepository provider. get() forwards both to the static provideInstance, which
 * resolves them and calls the constructor. create builds the factory from the two providers, and
 * newSaveLocalAddressUseCase builds the use case from repositories the caller passes in.
 */
package ua.albedor.android.domain.interactor.coroutines.database.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;

public final class SaveLocalAddressUseCase_Factory implements Factory<SaveLocalAddressUseCase> {
  /**
   * Despite its generic name, this provider yields the LocalAddressRepository that becomes the
   * first constructor argument.
   */
  public final Provider<LocalAddressRepository> repositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SaveLocalAddressUseCase_Factory(Provider<LocalAddressRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SaveLocalAddressUseCase get() {
    // Builds a new use case on each call and stores none.
    return provideInstance(repositoryProvider, preferencesRepositoryProvider);
  }

  public static SaveLocalAddressUseCase provideInstance(
      Provider<LocalAddressRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Both providers are resolved per call, address repository before preferences repository, in
    // constructor order.
    return new SaveLocalAddressUseCase(repositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SaveLocalAddressUseCase_Factory create(
      Provider<LocalAddressRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SaveLocalAddressUseCase_Factory(repositoryProvider, preferencesRepositoryProvider);
  }

  public static SaveLocalAddressUseCase newSaveLocalAddressUseCase(
      LocalAddressRepository repository, PreferencesRepository preferencesRepository) {
    // Skips provider lookup and hands the caller's repositories straight to the constructor.
    return new SaveLocalAddressUseCase(repository, preferencesRepository);
  }
}
