/*
 * Supplies LoginUseCase instances to Dagger from an AuthRepository provider and a
 * PreferencesRepository provider, resolving them only when get() is called.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  /**
   * Passed as the second LoginUseCase constructor argument, matching the order in newLoginUseCase
   * and provideInstance.
   */
  public final Provider<PreferencesRepository> preferencesProvider;

  public LoginUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each call builds a new LoginUseCase. The factory keeps no reference to the instances it
    // returns.
    return provideInstance(repositoryProvider, preferencesProvider);
  }

  public static LoginUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    return new LoginUseCase_Factory(repositoryProvider, preferencesProvider);
  }

  public static LoginUseCase newLoginUseCase(AuthRepository repository,
      PreferencesRepository preferences) {
    return new LoginUseCase(repository, preferences);
  }

  public static LoginUseCase provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    // The repository provider is queried before the preferences provider. An exception from either
    // propagates out of get().
    return new LoginUseCase(repositoryProvider.get(), preferencesProvider.get());
  }
}
