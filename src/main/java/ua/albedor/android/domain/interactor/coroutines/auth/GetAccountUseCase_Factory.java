/*
 * Supplies GetAccountUseCase instances to Dagger. Each is built from one AuthRepository and one
 * PreferencesRepository taken from the stored providers at get() time.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetAccountUseCase_Factory implements Factory<GetAccountUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  /**
   * Resolved once per get(). Whether consecutive use cases see the same PreferencesRepository is
   * decided by this provider, not by the factory.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetAccountUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetAccountUseCase get() {
    // There is no caching: a second get() calls provideInstance again and constructs a second
    // GetAccountUseCase.
    return provideInstance(repositoryProvider, preferencesRepositoryProvider);
  }

  public static GetAccountUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetAccountUseCase_Factory(repositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Lets a caller that already has both repositories build the use case without going through any
   * provider.
   */
  public static GetAccountUseCase newGetAccountUseCase(AuthRepository repository,
      PreferencesRepository preferencesRepository) {
    return new GetAccountUseCase(repository, preferencesRepository);
  }

  public static GetAccountUseCase provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetAccountUseCase(repositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
