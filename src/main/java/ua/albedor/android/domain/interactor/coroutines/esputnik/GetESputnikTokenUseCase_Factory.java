/*
 * Supplies GetESputnikTokenUseCase objects to Dagger from an ESputnik repository and the
 * preferences repository, both resolved through Providers. get() routes through provideInstance,
 * create() wraps the providers in a factory, and newGetESputnikTokenUseCase accepts already-built
 * dependencies.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;

public final class GetESputnikTokenUseCase_Factory implements Factory<GetESputnikTokenUseCase> {
  public final Provider<ESputnikRepository> eSputnikRepositoryProvider;

  /**
   * Read on each get(), so it must be non-null by the first call.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetESputnikTokenUseCase_Factory(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.eSputnikRepositoryProvider = eSputnikRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetESputnikTokenUseCase get() {
    // Returns a fresh use case on each call; nothing is cached in this factory.
    return provideInstance(eSputnikRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetESputnikTokenUseCase_Factory create(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetESputnikTokenUseCase_Factory(eSputnikRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetESputnikTokenUseCase newGetESputnikTokenUseCase(
      ESputnikRepository eSputnikRepository, PreferencesRepository preferencesRepository) {
    return new GetESputnikTokenUseCase(eSputnikRepository, preferencesRepository);
  }

  public static GetESputnikTokenUseCase provideInstance(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The repository is requested before preferences because arguments are evaluated left to
    // right; an exception from the first provider stops the second from being called.
    return new GetESputnikTokenUseCase(eSputnikRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
