/*
 * Builds UnauthorizedGetBannersUseCase objects for Dagger from an UnauthorizedRepository provider
 * instead of the BannersRepository used by the other banner factories. The method get() forwards
 * to provideInstance, which resolves the provider and constructs a new use case on each call. The
 * create method only stores the provider, and newUnauthorizedGetBannersUseCase accepts a
 * repository directly.
 */
package ua.albedor.android.domain.interactor.coroutines.banners;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetBannersUseCase_Factory implements Factory<UnauthorizedGetBannersUseCase> {
  public final Provider<UnauthorizedRepository> repositoryProvider;

  public UnauthorizedGetBannersUseCase_Factory(Provider<UnauthorizedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnauthorizedGetBannersUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static UnauthorizedGetBannersUseCase_Factory create(
      Provider<UnauthorizedRepository> repositoryProvider) {
    return new UnauthorizedGetBannersUseCase_Factory(repositoryProvider);
  }

  public static UnauthorizedGetBannersUseCase provideInstance(
      Provider<UnauthorizedRepository> repositoryProvider) {
    // Whatever the injected provider returns is passed straight to the constructor.
    return new UnauthorizedGetBannersUseCase(repositoryProvider.get());
  }

  public static UnauthorizedGetBannersUseCase newUnauthorizedGetBannersUseCase(
      UnauthorizedRepository repository) {
    return new UnauthorizedGetBannersUseCase(repository);
  }
}
