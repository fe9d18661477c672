/*
 * Supplies ConfirmAgePrivacyUseCase to the Dagger graph from a single AuthRepository provider.
 * get() hands the stored provider to provideInstance, which resolves it and constructs a new use
 * case on every call. create is the static way to build the factory, and
 * newConfirmAgePrivacyUseCase skips providers for callers that already hold a repository.
 */
package ua.albedor.android.domain.interactor.coroutines.policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;

public final class ConfirmAgePrivacyUseCase_Factory implements Factory<ConfirmAgePrivacyUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public ConfirmAgePrivacyUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmAgePrivacyUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ConfirmAgePrivacyUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new ConfirmAgePrivacyUseCase_Factory(repositoryProvider);
  }

  public static ConfirmAgePrivacyUseCase newConfirmAgePrivacyUseCase(AuthRepository repository) {
    return new ConfirmAgePrivacyUseCase(repository);
  }

  public static ConfirmAgePrivacyUseCase provideInstance(
      Provider<AuthRepository> repositoryProvider) {
    // The repository is pulled here, not in the constructor, so the provider is not touched until
    // a use case is actually requested.
    return new ConfirmAgePrivacyUseCase(repositoryProvider.get());
  }
}
