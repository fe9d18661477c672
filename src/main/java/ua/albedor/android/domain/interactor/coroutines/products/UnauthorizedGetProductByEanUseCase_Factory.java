/*
 * Builds UnauthorizedGetProductByEanUseCase instances for Dagger from a single
 * UnauthorizedRepository provider, through create, get and provideInstance;
 * newUnauthorizedGetProductByEanUseCase takes the repository directly.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetProductByEanUseCase_Factory implements Factory<UnauthorizedGetProductByEanUseCase> {
  /**
   * Holds a provider of UnauthorizedRepository, despite the field's name; that repository type is
   * what the constructor receives.
   */
  public final Provider<UnauthorizedRepository> goodsRepositoryProvider;

  public UnauthorizedGetProductByEanUseCase_Factory(
      Provider<UnauthorizedRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public UnauthorizedGetProductByEanUseCase get() {
    // Resolves the one provider and returns a new use case on every call.
    return provideInstance(goodsRepositoryProvider);
  }

  public static UnauthorizedGetProductByEanUseCase_Factory create(
      Provider<UnauthorizedRepository> goodsRepositoryProvider) {
    return new UnauthorizedGetProductByEanUseCase_Factory(goodsRepositoryProvider);
  }

  public static UnauthorizedGetProductByEanUseCase newUnauthorizedGetProductByEanUseCase(
      UnauthorizedRepository goodsRepository) {
    return new UnauthorizedGetProductByEanUseCase(goodsRepository);
  }

  public static UnauthorizedGetProductByEanUseCase provideInstance(
      Provider<UnauthorizedRepository> goodsRepositoryProvider) {
    // Any exception from the provider propagates out, and no use case is created.
    return new UnauthorizedGetProductByEanUseCase(goodsRepositoryProvider.get());
  }
}
