/*
 * Supplies GetFilterCopyUseCase objects through Dagger's Factory interface from a single
 * FilterRepository provider. The provider is stored unresolved and is queried only inside get(),
 * so each get() call builds a fresh use case. create() wraps a provider, while
 * newGetFilterCopyUseCase() takes a repository that is already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.products.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;

public final class GetFilterCopyUseCase_Factory implements Factory<GetFilterCopyUseCase> {
  public final Provider<FilterRepository> repositoryProvider;

  public GetFilterCopyUseCase_Factory(Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilterCopyUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetFilterCopyUseCase_Factory create(
      Provider<FilterRepository> repositoryProvider) {
    return new GetFilterCopyUseCase_Factory(repositoryProvider);
  }

  public static GetFilterCopyUseCase newGetFilterCopyUseCase(FilterRepository repository) {
    return new GetFilterCopyUseCase(repository);
  }

  public static GetFilterCopyUseCase provideInstance(
      Provider<FilterRepository> repositoryProvider) {
    // Resolves the provider at this point, one lookup for each use case built.
    return new GetFilterCopyUseCase(repositoryProvider.get());
  }
}
