/*
 * Hands Dagger FilterViewModelMapper objects, each constructed with a FilterRepository drawn from
 * the Provider the factory was created with. The provider is stored once and asked again on every
 * get(), so whether mappers share a repository follows that provider's scope.
 */
package ua.albedor.android.domain.mapper.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;

public final class FilterViewModelMapper_Factory implements Factory<FilterViewModelMapper> {
  public final Provider<FilterRepository> repositoryProvider;

  public FilterViewModelMapper_Factory(Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterViewModelMapper get() {
    return provideInstance(repositoryProvider);
  }

  public static FilterViewModelMapper_Factory create(
      Provider<FilterRepository> repositoryProvider) {
    return new FilterViewModelMapper_Factory(repositoryProvider);
  }

  public static FilterViewModelMapper provideInstance(
      Provider<FilterRepository> repositoryProvider) {
    return new FilterViewModelMapper(repositoryProvider.get());
  }

  /**
   * Takes an already obtained repository, for building a mapper outside the Provider path.
   */
  public static FilterViewModelMapper newFilterViewModelMapper(FilterRepository repository) {
    return new FilterViewModelMapper(repository);
  }
}
