/*
 * Builds GetSuggestionProductsUseCase for Dagger from two providers, one for a goods repository
 * and one for a lists repository. create stores the providers; get resolves both through
 * provideInstance and returns a new use case each time. newGetSuggestionProductsUseCase builds the
 * same object from plain instances.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;

public final class GetSuggestionProductsUseCase_Factory implements Factory<GetSuggestionProductsUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<ListsRepository> listsRepositoryProvider;

  /**
   * Only stores the providers; a null provider is not noticed until get() calls it.
   */
  public GetSuggestionProductsUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public GetSuggestionProductsUseCase get() {
    // No caching: every call builds a separate use case.
    return provideInstance(goodsRepositoryProvider, listsRepositoryProvider);
  }

  public static GetSuggestionProductsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider) {
    return new GetSuggestionProductsUseCase_Factory(goodsRepositoryProvider, listsRepositoryProvider);
  }

  public static GetSuggestionProductsUseCase newGetSuggestionProductsUseCase(
      GoodsRepository goodsRepository, ListsRepository listsRepository) {
    return new GetSuggestionProductsUseCase(goodsRepository, listsRepository);
  }

  public static GetSuggestionProductsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider) {
    // The goods provider is resolved before the lists provider, matching the constructor's
    // parameter order.
    return new GetSuggestionProductsUseCase(goodsRepositoryProvider.get(), listsRepositoryProvider.get());
  }
}
