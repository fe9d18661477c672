/*
 * Supplies GetFilterViewModelUseCase objects through Dagger's Factory interface from two
 * providers, one for FilterRepository and one for FilterViewModelMapper. Both are held unresolved,
 * and get() hands them to provideInstance(), which resolves each once and constructs a new use
 * case on every call. newGetFilterViewModelUseCase() accepts objects that are already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.products.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper;
import ua.albedor.android.domain.repository.FilterRepository;

public final class GetFilterViewModelUseCase_Factory implements Factory<GetFilterViewModelUseCase> {
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<FilterViewModelMapper> mapperProvider;

  public GetFilterViewModelUseCase_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<FilterViewModelMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetFilterViewModelUseCase get() {
    // Delegates to the static path so that instance and static construction share one argument
    // order.
    return provideInstance(repositoryProvider, mapperProvider);
  }

  public static GetFilterViewModelUseCase_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterViewModelMapper> mapperProvider) {
    return new GetFilterViewModelUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static GetFilterViewModelUseCase newGetFilterViewModelUseCase(FilterRepository repository,
      FilterViewModelMapper mapper) {
    return new GetFilterViewModelUseCase(repository, mapper);
  }

  public static GetFilterViewModelUseCase provideInstance(
      Provider<FilterRepository> repositoryProvider, Provider<FilterViewModelMapper> mapperProvider) {
    // The repository is resolved before the mapper, matching the order of the constructor's
    // parameters.
    return new GetFilterViewModelUseCase(repositoryProvider.get(), mapperProvider.get());
  }
}
