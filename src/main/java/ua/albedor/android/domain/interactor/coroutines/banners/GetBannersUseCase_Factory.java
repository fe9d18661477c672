/*
 * Builds GetBannersUseCase objects for Dagger from one BannersRepository provider. The instance
 * method get() hands the stored provider to the static provideInstance, which resolves it and
 * calls the constructor, so every get() call returns a new use case. The create method only wraps
 * a provider, and newGetBannersUseCase is for callers that already hold a repository.
 */
package ua.albedor.android.domain.interactor.coroutines.banners;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.BannersRepository;

public final class GetBannersUseCase_Factory implements Factory<GetBannersUseCase> {
  public final Provider<BannersRepository> bannersRepositoryProvider;

  public GetBannersUseCase_Factory(Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public GetBannersUseCase get() {
    return provideInstance(bannersRepositoryProvider);
  }

  public static GetBannersUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new GetBannersUseCase_Factory(bannersRepositoryProvider);
  }

  public static GetBannersUseCase provideInstance(
      Provider<BannersRepository> bannersRepositoryProvider) {
    // The provider is resolved here, at build time, not when the factory is constructed.
    return new GetBannersUseCase(bannersRepositoryProvider.get());
  }

  public static GetBannersUseCase newGetBannersUseCase(BannersRepository bannersRepository) {
    return new GetBannersUseCase(bannersRepository);
  }
}
