/*
 * Supplies GetNewPostSettlementByNameUseCase objects to Dagger by taking a NewPostRepository and a
 * NewPostSettlementViewModelMapper from two providers and passing them to the use case
 * constructor. The constructor and create only store the providers. Nothing is resolved until get
 * runs and hands the providers to provideInstance.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper;
import ua.albedor.android.domain.repository.NewPostRepository;

public final class GetNewPostSettlementByNameUseCase_Factory implements Factory<GetNewPostSettlementByNameUseCase> {
  /**
   * This field is resolved again on every get call. The factory keeps no instance, so each call
   * yields a new use case.
   */
  public final Provider<NewPostRepository> newPostRepositoryProvider;

  public final Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider;

  public GetNewPostSettlementByNameUseCase_Factory(
      Provider<NewPostRepository> newPostRepositoryProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider) {
    this.newPostRepositoryProvider = newPostRepositoryProvider;
    this.newPostSettlementViewModelMapperProvider = newPostSettlementViewModelMapperProvider;
  }

  /**
   * Each call asks both providers once, the repository before the mapper. A null provider
   * therefore only fails here, with a NullPointerException, and not at construction.
   */
  @Override
  public GetNewPostSettlementByNameUseCase get() {
    return provideInstance(newPostRepositoryProvider, newPostSettlementViewModelMapperProvider);
  }

  public static GetNewPostSettlementByNameUseCase_Factory create(
      Provider<NewPostRepository> newPostRepositoryProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider) {
    return new GetNewPostSettlementByNameUseCase_Factory(newPostRepositoryProvider, newPostSettlementViewModelMapperProvider);
  }

  public static GetNewPostSettlementByNameUseCase provideInstance(
      Provider<NewPostRepository> newPostRepositoryProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider) {
    return new GetNewPostSettlementByNameUseCase(newPostRepositoryProvider.get(), newPostSettlementViewModelMapperProvider.get());
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies. The argument order
   * must match the use case constructor.
   */
  public static GetNewPostSettlementByNameUseCase newGetNewPostSettlementByNameUseCase(
      NewPostRepository newPostRepository,
      NewPostSettlementViewModelMapper newPostSettlementViewModelMapper) {
    return new GetNewPostSettlementByNameUseCase(newPostRepository, newPostSettlementViewModelMapper);
  }
}
