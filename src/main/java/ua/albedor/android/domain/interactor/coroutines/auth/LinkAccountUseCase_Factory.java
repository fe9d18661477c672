/*
 * Supplies LinkAccountUseCase instances to Dagger from a single AuthRepository provider.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;

public final class LinkAccountUseCase_Factory implements Factory<LinkAccountUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public LinkAccountUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LinkAccountUseCase get() {
    // Delegates to the static provideInstance, so the instance path and the static path share one
    // construction step.
    return provideInstance(repositoryProvider);
  }

  public static LinkAccountUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new LinkAccountUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for a caller that already holds an AuthRepository.
   */
  public static LinkAccountUseCase newLinkAccountUseCase(AuthRepository repository) {
    return new LinkAccountUseCase(repository);
  }

  public static LinkAccountUseCase provideInstance(Provider<AuthRepository> repositoryProvider) {
    // Returns a fresh use case on every call. The repository it receives depends on the provider's
    // own scoping.
    return new LinkAccountUseCase(repositoryProvider.get());
  }
}
