/*
 * Supplies SetAgreementsUseCase instances to Dagger from one AuthRepository provider, deferring
 * the lookup until get().
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;

public final class SetAgreementsUseCase_Factory implements Factory<SetAgreementsUseCase> {
  /**
   * Public and final: set once in the constructor and readable by other code, but never
   * reassigned.
   */
  public final Provider<AuthRepository> repositoryProvider;

  public SetAgreementsUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAgreementsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Wraps the provider without resolving it, so the repository is not requested when the factory
   * is created.
   */
  public static SetAgreementsUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new SetAgreementsUseCase_Factory(repositoryProvider);
  }

  public static SetAgreementsUseCase newSetAgreementsUseCase(AuthRepository repository) {
    return new SetAgreementsUseCase(repository);
  }

  public static SetAgreementsUseCase provideInstance(Provider<AuthRepository> repositoryProvider) {
    // Each call resolves the provider once and constructs a fresh use case.
    return new SetAgreementsUseCase(repositoryProvider.get());
  }
}
