/*
 * Builds UnauthorizedGetChainsChooseUseCase objects for Dagger's Factory contract from one
 * UnauthorizedRepository provider; unlike the other address use case factories here, it does not
 * depend on DeliveryRepository. get() defers to the static provideInstance, which resolves the
 * repository at call time. create() wraps a provider, and newUnauthorizedGetChainsChooseUseCase()
 * takes a resolved repository.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetChainsChooseUseCase_Factory implements Factory<UnauthorizedGetChainsChooseUseCase> {
  public final Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  public UnauthorizedGetChainsChooseUseCase_Factory(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider) {
    this.unauthorizedRepositoryProvider = unauthorizedRepositoryProvider;
  }

  @Override
  public UnauthorizedGetChainsChooseUseCase get() {
    return provideInstance(unauthorizedRepositoryProvider);
  }

  public static UnauthorizedGetChainsChooseUseCase_Factory create(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider) {
    return new UnauthorizedGetChainsChooseUseCase_Factory(unauthorizedRepositoryProvider);
  }

  public static UnauthorizedGetChainsChooseUseCase newUnauthorizedGetChainsChooseUseCase(
      UnauthorizedRepository unauthorizedRepository) {
    return new UnauthorizedGetChainsChooseUseCase(unauthorizedRepository);
  }

  public static UnauthorizedGetChainsChooseUseCase provideInstance(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider) {
    // Each call builds a new use case; only the repository instance may be reused, depending on
    // the provider's scope.
    return new UnauthorizedGetChainsChooseUseCase(unauthorizedRepositoryProvider.get());
  }
}
