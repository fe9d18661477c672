/*
 * Produces UnauthorizedGetProductsByCategoryUseCase objects for Dagger from three dependencies: an
 * UnauthorizedRepository, a FilterRepository and a FilterSetToListMapper that comes from the data
 * mapper package. create wraps the providers, get hands them to provideInstance to resolve them
 * and construct the use case, and newUnauthorizedGetProductsByCategoryUseCase accepts ready
 * instances. The constructor parameter order is unauthorized repository, filter repository,
 * mapper, and every method here keeps that order.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetProductsByCategoryUseCase_Factory implements Factory<UnauthorizedGetProductsByCategoryUseCase> {
  public final Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  /**
   * Supplies the FilterRepository, passed as the use case's second constructor argument.
   */
  public final Provider<FilterRepository> repositoryProvider;

  /**
   * Supplies the FilterSetToListMapper, passed as the third constructor argument.
   */
  public final Provider<FilterSetToListMapper> listMapperProvider;

  /**
   * Stores the providers without calling them, so none of the three dependencies are created until
   * get() runs, and nulls go unchecked until then.
   */
  public UnauthorizedGetProductsByCategoryUseCase_Factory(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    this.unauthorizedRepositoryProvider = unauthorizedRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public UnauthorizedGetProductsByCategoryUseCase get() {
    // Each call constructs a new use case; whether the three dependencies are shared between calls
    // is decided by their providers.
    return provideInstance(unauthorizedRepositoryProvider, repositoryProvider, listMapperProvider);
  }

  public static UnauthorizedGetProductsByCategoryUseCase_Factory create(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new UnauthorizedGetProductsByCategoryUseCase_Factory(unauthorizedRepositoryProvider, repositoryProvider, listMapperProvider);
  }

  public static UnauthorizedGetProductsByCategoryUseCase newUnauthorizedGetProductsByCategoryUseCase(
      UnauthorizedRepository unauthorizedRepository, FilterRepository repository,
      FilterSetToListMapper listMapper) {
    // Skips the providers; the caller supplies and owns all three objects.
    return new UnauthorizedGetProductsByCategoryUseCase(unauthorizedRepository, repository, listMapper);
  }

  public static UnauthorizedGetProductsByCategoryUseCase provideInstance(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    // The three providers are resolved left to right, once each, before construction, and an
    // exception from any of them aborts the build.
    return new UnauthorizedGetProductsByCategoryUseCase(unauthorizedRepositoryProvider.get(), repositoryProvider.get(), listMapperProvider.get());
  }
}
