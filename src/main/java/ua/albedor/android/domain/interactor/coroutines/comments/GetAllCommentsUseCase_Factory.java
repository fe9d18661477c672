/*
 * Supplies GetAllCommentsUseCase objects to Dagger, built around the same single
 * CommentForProductRepository dependency as the other comment use cases. create and the
 * constructor only keep the provider. Resolution waits until get(), which goes through
 * provideInstance.
 */
package ua.albedor.android.domain.interactor.coroutines.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CommentForProductRepository;

public final class GetAllCommentsUseCase_Factory implements Factory<GetAllCommentsUseCase> {
  public final Provider<CommentForProductRepository> commentForProductRepositoryProvider;

  public GetAllCommentsUseCase_Factory(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    this.commentForProductRepositoryProvider = commentForProductRepositoryProvider;
  }

  @Override
  public GetAllCommentsUseCase get() {
    return provideInstance(commentForProductRepositoryProvider);
  }

  public static GetAllCommentsUseCase_Factory create(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    return new GetAllCommentsUseCase_Factory(commentForProductRepositoryProvider);
  }

  public static GetAllCommentsUseCase newGetAllCommentsUseCase(
      CommentForProductRepository commentForProductRepository) {
    // Skips the provider entirely, so the use case gets exactly the repository passed in. This
    // suits callers that already hold the repository rather than a Provider for it.
    return new GetAllCommentsUseCase(commentForProductRepository);
  }

  public static GetAllCommentsUseCase provideInstance(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    return new GetAllCommentsUseCase(commentForProductRepositoryProvider.get());
  }
}
