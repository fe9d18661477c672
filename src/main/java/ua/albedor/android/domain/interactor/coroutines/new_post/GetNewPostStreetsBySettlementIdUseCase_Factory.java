/*
 * Builds GetNewPostStreetsBySettlementIdUseCase instances for Dagger from a NewPostRepository
 * provider and a NewPostStreetViewModelMapper provider. create and the constructor only keep the
 * two providers. get passes them to provideInstance, which resolves each one and calls the use
 * case constructor.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper;
import ua.albedor.android.domain.repository.NewPostRepository;

public final class GetNewPostStreetsBySettlementIdUseCase_Factory implements Factory<GetNewPostStreetsBySettlementIdUseCase> {
  /**
   * Stored unresolved. It is only called from provideInstance, once for each use case requested.
   */
  public final Provider<NewPostRepository> newPostRepositoryProvider;

  public final Provider<NewPostStreetViewModelMapper> newPostStreetViewModelMapperProvider;

  public GetNewPostStreetsBySettlementIdUseCase_Factory(
      Provider<NewPostRepository> newPostRepositoryProvider,
      Provider<NewPostStreetViewModelMapper> newPostStreetViewModelMapperProvider) {
    this.newPostRepositoryProvider = newPostRepositoryProvider;
    this.newPostStreetViewModelMapperProvider = newPostStreetViewModelMapperProvider;
  }

  /**
   * Nothing is cached, so two get calls produce two separate use case objects, each built from
   * whatever the providers return at that moment.
   */
  @Override
  public GetNewPostStreetsBySettlementIdUseCase get() {
    return provideInstance(newPostRepositoryProvider, newPostStreetViewModelMapperProvider);
  }

  public static GetNewPostStreetsBySettlementIdUseCase_Factory create(
      Provider<NewPostRepository> newPostRepositoryProvider,
      Provider<NewPostStreetViewModelMapper> newPostStreetViewModelMapperProvider) {
    return new GetNewPostStreetsBySettlementIdUseCase_Factory(newPostRepositoryProvider, newPostStreetViewModelMapperProvider);
  }

  /**
   * Java evaluates arguments left to right, so the repository provider is queried before the
   * mapper provider. If either one throws, no use case is built.
   */
  public static GetNewPostStreetsBySettlementIdUseCase provideInstance(
      Provider<NewPostRepository> newPostRepositoryProvider,
      Provider<NewPostStreetViewModelMapper> newPostStreetViewModelMapperProvider) {
    return new GetNewPostStreetsBySettlementIdUseCase(newPostRepositoryProvider.get(), newPostStreetViewModelMapperProvider.get());
  }

  public static GetNewPostStreetsBySettlementIdUseCase newGetNewPostStreetsBySettlementIdUseCase(
      NewPostRepository newPostRepository,
      NewPostStreetViewModelMapper newPostStreetViewModelMapper) {
    return new GetNewPostStreetsBySettlementIdUseCase(newPostRepository, newPostStreetViewModelMapper);
  }
}
