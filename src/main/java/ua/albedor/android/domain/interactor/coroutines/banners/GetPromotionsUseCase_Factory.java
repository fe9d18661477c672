/*
 * Builds GetPromotionsUseCase objects for Dagger from one BannersRepository provider. The method
 * get() delegates to provideInstance, which resolves the provider and constructs a new use case on
 * every call. The create method wraps a provider without touching it, while
 * newGetPromotionsUseCase takes a repository that is already resolved and bypasses the providers
 * entirely.
 */
package ua.albedor.android.domain.interactor.coroutines.banners;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.BannersRepository;

public final class GetPromotionsUseCase_Factory implements Factory<GetPromotionsUseCase> {
  public final Provider<BannersRepository> bannersRepositoryProvider;

  public GetPromotionsUseCase_Factory(Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public GetPromotionsUseCase get() {
    return provideInstance(bannersRepositoryProvider);
  }

  public static GetPromotionsUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new GetPromotionsUseCase_Factory(bannersRepositoryProvider);
  }

  public static GetPromotionsUseCase provideInstance(
      Provider<BannersRepository> bannersRepositoryProvider) {
    // Each call here asks the provider again and does not reuse an earlier repository.
    return new GetPromotionsUseCase(bannersRepositoryProvider.get());
  }

  public static GetPromotionsUseCase newGetPromotionsUseCase(BannersRepository bannersRepository) {
    return new GetPromotionsUseCase(bannersRepository);
  }
}
