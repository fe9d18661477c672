/*
 * Builds DeleteCommentsUseCase objects for Dagger from a single CommentForProductRepository
 * provider. get() forwards to provideInstance, which asks the provider for one repository and
 * wraps it in a new use case. newDeleteCommentsUseCase does the same with a repository the caller
 * already has.
 */
package ua.albedor.android.domain.interactor.coroutines.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CommentForProductRepository;

public final class DeleteCommentsUseCase_Factory implements Factory<DeleteCommentsUseCase> {
  public final Provider<CommentForProductRepository> commentForProductRepositoryProvider;

  public DeleteCommentsUseCase_Factory(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    this.commentForProductRepositoryProvider = commentForProductRepositoryProvider;
  }

  @Override
  public DeleteCommentsUseCase get() {
    return provideInstance(commentForProductRepositoryProvider);
  }

  public static DeleteCommentsUseCase_Factory create(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    return new DeleteCommentsUseCase_Factory(commentForProductRepositoryProvider);
  }

  public static DeleteCommentsUseCase newDeleteCommentsUseCase(
      CommentForProductRepository commentForProductRepository) {
    return new DeleteCommentsUseCase(commentForProductRepository);
  }

  public static DeleteCommentsUseCase provideInstance(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    // One provider call per use case: two get() calls on the factory mean two provider calls and
    // two separate use case objects.
    return new DeleteCommentsUseCase(commentForProductRepositoryProvider.get());
  }
}
