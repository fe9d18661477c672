/*
 * Supplies ProfileUpdateUseCase instances to Dagger from one AuthRepository provider.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;

public final class ProfileUpdateUseCase_Factory implements Factory<ProfileUpdateUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public ProfileUpdateUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileUpdateUseCase get() {
    // Goes through the static provideInstance, so both paths build the use case the same way.
    return provideInstance(repositoryProvider);
  }

  public static ProfileUpdateUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new ProfileUpdateUseCase_Factory(repositoryProvider);
  }

  /**
   * For a caller that already holds the repository. No provider is consulted.
   */
  public static ProfileUpdateUseCase newProfileUpdateUseCase(AuthRepository repository) {
    return new ProfileUpdateUseCase(repository);
  }

  public static ProfileUpdateUseCase provideInstance(Provider<AuthRepository> repositoryProvider) {
    // Constructs a new use case on every call. The factory holds no cache.
    return new ProfileUpdateUseCase(repositoryProvider.get());
  }
}
