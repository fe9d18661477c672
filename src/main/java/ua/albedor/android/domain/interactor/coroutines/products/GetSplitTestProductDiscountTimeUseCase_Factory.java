/*
 * Produces GetSplitTestProductDiscountTimeUseCase objects for Dagger from a preferences
 * repository, a goods repository, and another use case that supplies the product timer
 * representation. Unlike the sibling factories, the preferences provider comes first in every
 * signature, so the positional order differs from theirs. create wraps the three providers, get
 * delegates to provideInstance to resolve them and construct the use case, and
 * newGetSplitTestProductDiscountTimeUseCase accepts ready instances.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetSplitTestProductDiscountTimeUseCase_Factory implements Factory<GetSplitTestProductDiscountTimeUseCase> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<GoodsRepository> goodsRepositoryProvider;

  /**
   * One use case depends on another here, so resolving this provider may construct a
   * GetSplitTestProductTimerRepresentationUseCase together with its own dependencies.
   */
  public final Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider;

  /**
   * Stores the three providers in the order preferences, goods, timer-representation, without
   * calling them or checking them for null.
   */
  public GetSplitTestProductDiscountTimeUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.getSplitTestProductTimerRepresentationUseCaseProvider = getSplitTestProductTimerRepresentationUseCaseProvider;
  }

  @Override
  public GetSplitTestProductDiscountTimeUseCase get() {
    // A fresh use case is built on every call, from freshly resolved providers.
    return provideInstance(preferencesRepositoryProvider, goodsRepositoryProvider, getSplitTestProductTimerRepresentationUseCaseProvider);
  }

  public static GetSplitTestProductDiscountTimeUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider) {
    // Equivalent to the constructor; the parameter order is preferences, goods, then timer
    // representation.
    return new GetSplitTestProductDiscountTimeUseCase_Factory(preferencesRepositoryProvider, goodsRepositoryProvider, getSplitTestProductTimerRepresentationUseCaseProvider);
  }

  public static GetSplitTestProductDiscountTimeUseCase newGetSplitTestProductDiscountTimeUseCase(
      PreferencesRepository preferencesRepository, GoodsRepository goodsRepository,
      GetSplitTestProductTimerRepresentationUseCase getSplitTestProductTimerRepresentationUseCase) {
    // Swapping the first two arguments would not compile, because the parameter types differ, but
    // the order must still match the use case constructor.
    return new GetSplitTestProductDiscountTimeUseCase(preferencesRepository, goodsRepository, getSplitTestProductTimerRepresentationUseCase);
  }

  public static GetSplitTestProductDiscountTimeUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider) {
    // Resolves preferences first, then goods, then the timer-representation use case, once each. A
    // failure in any of them stops construction.
    return new GetSplitTestProductDiscountTimeUseCase(preferencesRepositoryProvider.get(), goodsRepositoryProvider.get(), getSplitTestProductTimerRepresentationUseCaseProvider.get());
  }
}
