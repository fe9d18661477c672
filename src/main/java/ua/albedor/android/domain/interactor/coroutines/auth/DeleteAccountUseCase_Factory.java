/*
 * Supplies DeleteAccountUseCase instances to Dagger from an AuthRepository provider and a
 * LogoutUseCase provider, resolving both only when get() is called.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  /**
   * Any Provider<LogoutUseCase> fits here, including a LogoutUseCase_Factory, which is itself a
   * provider. In that case every get() on this factory also builds a fresh LogoutUseCase from its
   * three dependencies.
   */
  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public DeleteAccountUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return provideInstance(repositoryProvider, logoutUseCaseProvider);
  }

  public static DeleteAccountUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new DeleteAccountUseCase_Factory(repositoryProvider, logoutUseCaseProvider);
  }

  public static DeleteAccountUseCase newDeleteAccountUseCase(AuthRepository repository,
      LogoutUseCase logoutUseCase) {
    return new DeleteAccountUseCase(repository, logoutUseCase);
  }

  public static DeleteAccountUseCase provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    // The repository is resolved first, then the logout use case, following left-to-right argument
    // evaluation.
    return new DeleteAccountUseCase(repositoryProvider.get(), logoutUseCaseProvider.get());
  }
}
