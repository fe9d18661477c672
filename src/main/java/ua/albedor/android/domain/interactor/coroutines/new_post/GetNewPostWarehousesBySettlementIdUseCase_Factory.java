/*
 * Produces GetNewPostWarehousesBySettlementIdUseCase instances for Dagger by combining a
 * NewPostRepository and a NewPostWarehouseViewModelMapper. The factory holds only providers:
 * create wraps them, get defers to provideInstance, and provideInstance resolves both and calls
 * the constructor.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper;
import ua.albedor.android.domain.repository.NewPostRepository;

public final class GetNewPostWarehousesBySettlementIdUseCase_Factory implements Factory<GetNewPostWarehousesBySettlementIdUseCase> {
  /**
   * Final, so the providers set in the constructor stay for the factory's lifetime. Only
   * provideInstance resolves them.
   */
  public final Provider<NewPostRepository> newPostRepositoryProvider;

  public final Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider;

  public GetNewPostWarehousesBySettlementIdUseCase_Factory(
      Provider<NewPostRepository> newPostRepositoryProvider,
      Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider) {
    this.newPostRepositoryProvider = newPostRepositoryProvider;
    this.newPostWarehouseViewModelMapperProvider = newPostWarehouseViewModelMapperProvider;
  }

  /**
   * Each call builds a new use case. Nothing is memoised, so repeated calls never share an
   * instance.
   */
  @Override
  public GetNewPostWarehousesBySettlementIdUseCase get() {
    return provideInstance(newPostRepositoryProvider, newPostWarehouseViewModelMapperProvider);
  }

  public static GetNewPostWarehousesBySettlementIdUseCase_Factory create(
      Provider<NewPostRepository> newPostRepositoryProvider,
      Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider) {
    return new GetNewPostWarehousesBySettlementIdUseCase_Factory(newPostRepositoryProvider, newPostWarehouseViewModelMapperProvider);
  }

  public static GetNewPostWarehousesBySettlementIdUseCase provideInstance(
      Provider<NewPostRepository> newPostRepositoryProvider,
      Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider) {
    return new GetNewPostWarehousesBySettlementIdUseCase(newPostRepositoryProvider.get(), newPostWarehouseViewModelMapperProvider.get());
  }

  /**
   * Lets callers pass the repository and mapper in directly. It does no provider lookup and hands
   * them to the constructor in the same order provideInstance uses.
   */
  public static GetNewPostWarehousesBySettlementIdUseCase newGetNewPostWarehousesBySettlementIdUseCase(
      NewPostRepository newPostRepository,
      NewPostWarehouseViewModelMapper newPostWarehouseViewModelMapper) {
    return new GetNewPostWarehousesBySettlementIdUseCase(newPostRepository, newPostWarehouseViewModelMapper);
  }
}
