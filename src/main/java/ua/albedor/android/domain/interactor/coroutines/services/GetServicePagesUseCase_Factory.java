/*
 * Hands Dagger a GetServicePagesUseCase built around a single AuthRepository, which is obtained
 * from a stored provider each time get() is called.
 */
package ua.albedor.android.domain.interactor.coroutines.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;

public final class GetServicePagesUseCase_Factory implements Factory<GetServicePagesUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public GetServicePagesUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServicePagesUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetServicePagesUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new GetServicePagesUseCase_Factory(repositoryProvider);
  }

  public static GetServicePagesUseCase provideInstance(
      Provider<AuthRepository> repositoryProvider) {
    // The repository is requested from the provider at this moment, so each new use case gets
    // whatever instance the provider's scoping yields.
    return new GetServicePagesUseCase(repositoryProvider.get());
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static GetServicePagesUseCase newGetServicePagesUseCase(AuthRepository repository) {
    return new GetServicePagesUseCase(repository);
  }
}
