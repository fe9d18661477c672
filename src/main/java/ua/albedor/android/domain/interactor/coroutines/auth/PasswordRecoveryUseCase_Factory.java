/*
 * Supplies PasswordRecoveryUseCase instances to Dagger from a single AuthRepository provider,
 * resolved on each get().
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;

public final class PasswordRecoveryUseCase_Factory implements Factory<PasswordRecoveryUseCase> {
  /**
   * Stored as given. A null provider is accepted here and fails with NullPointerException only
   * when provideInstance calls get() on it.
   */
  public final Provider<AuthRepository> repositoryProvider;

  public PasswordRecoveryUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordRecoveryUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static PasswordRecoveryUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new PasswordRecoveryUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a ready repository, with no provider involved.
   */
  public static PasswordRecoveryUseCase newPasswordRecoveryUseCase(AuthRepository repository) {
    return new PasswordRecoveryUseCase(repository);
  }

  public static PasswordRecoveryUseCase provideInstance(
      Provider<AuthRepository> repositoryProvider) {
    return new PasswordRecoveryUseCase(repositoryProvider.get());
  }
}
