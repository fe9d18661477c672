/*
 * Supplies GetCategoriesByCategoryIDsUseCase objects to Dagger from a PreferencesRepository
 * provider and a GoodsRepository provider. get() delegates to provideInstance, which resolves both
 * providers and passes the results to the constructor. create() wraps the providers in a factory,
 * and newGetCategoriesByCategoryIDsUseCase() serves callers that already hold both repositories.
 * No instance is kept, so every get() builds a new use case.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetCategoriesByCategoryIDsUseCase_Factory implements Factory<GetCategoriesByCategoryIDsUseCase> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<GoodsRepository> goodsRepositoryProvider;

  /**
   * Preferences come first here and in every method, matching the use case constructor's parameter
   * order.
   */
  public GetCategoriesByCategoryIDsUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetCategoriesByCategoryIDsUseCase get() {
    // Calls provideInstance on each request instead of reusing an earlier result.
    return provideInstance(preferencesRepositoryProvider, goodsRepositoryProvider);
  }

  public static GetCategoriesByCategoryIDsUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetCategoriesByCategoryIDsUseCase_Factory(preferencesRepositoryProvider, goodsRepositoryProvider);
  }

  public static GetCategoriesByCategoryIDsUseCase newGetCategoriesByCategoryIDsUseCase(
      PreferencesRepository preferencesRepository, GoodsRepository goodsRepository) {
    // Bypasses the providers, so nothing is resolved lazily along this path.
    return new GetCategoriesByCategoryIDsUseCase(preferencesRepository, goodsRepository);
  }

  public static GetCategoriesByCategoryIDsUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    // The preferences provider is queried before the goods provider because arguments are
    // evaluated left to right.
    return new GetCategoriesByCategoryIDsUseCase(preferencesRepositoryProvider.get(), goodsRepositoryProvider.get());
  }
}
