/*
 * Supplies GetFilterOptionsUseCase objects through Dagger's Factory interface from one
 * FilterRepository provider, which is not resolved until get() runs. Every get() delegates to
 * provideInstance(), so each call queries the provider again and constructs a new use case rather
 * than reusing an earlier one.
 */
package ua.albedor.android.domain.interactor.coroutines.products.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;

public final class GetFilterOptionsUseCase_Factory implements Factory<GetFilterOptionsUseCase> {
  public final Provider<FilterRepository> repositoryProvider;

  public GetFilterOptionsUseCase_Factory(Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilterOptionsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetFilterOptionsUseCase_Factory create(
      Provider<FilterRepository> repositoryProvider) {
    return new GetFilterOptionsUseCase_Factory(repositoryProvider);
  }

  public static GetFilterOptionsUseCase newGetFilterOptionsUseCase(FilterRepository repository) {
    // Skips the provider for callers that already hold a repository.
    return new GetFilterOptionsUseCase(repository);
  }

  public static GetFilterOptionsUseCase provideInstance(
      Provider<FilterRepository> repositoryProvider) {
    return new GetFilterOptionsUseCase(repositoryProvider.get());
  }
}
