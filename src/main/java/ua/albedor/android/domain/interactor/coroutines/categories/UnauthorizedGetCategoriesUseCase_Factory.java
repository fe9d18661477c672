/*
 * Supplies UnauthorizedGetCategoriesUseCase objects to Dagger from a single UnauthorizedRepository
 * provider. get() forwards the provider to provideInstance, which resolves it and constructs the
 * use case. The unauthorized first- and second-layer factories in this package take a
 * Provider<UnauthorizedGetCategoriesUseCase>, and this factory can supply it.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetCategoriesUseCase_Factory implements Factory<UnauthorizedGetCategoriesUseCase> {
  /**
   * Holds the UnauthorizedRepository, the only dependency of this use case.
   */
  public final Provider<UnauthorizedRepository> repositoryProvider;

  public UnauthorizedGetCategoriesUseCase_Factory(
      Provider<UnauthorizedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnauthorizedGetCategoriesUseCase get() {
    // No caching, so each dependent layer use case receives its own instance.
    return provideInstance(repositoryProvider);
  }

  public static UnauthorizedGetCategoriesUseCase_Factory create(
      Provider<UnauthorizedRepository> repositoryProvider) {
    return new UnauthorizedGetCategoriesUseCase_Factory(repositoryProvider);
  }

  public static UnauthorizedGetCategoriesUseCase newUnauthorizedGetCategoriesUseCase(
      UnauthorizedRepository repository) {
    return new UnauthorizedGetCategoriesUseCase(repository);
  }

  public static UnauthorizedGetCategoriesUseCase provideInstance(
      Provider<UnauthorizedRepository> repositoryProvider) {
    // The repository is resolved at this moment rather than when the factory was created.
    return new UnauthorizedGetCategoriesUseCase(repositoryProvider.get());
  }
}
