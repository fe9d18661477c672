/*
 * Produces SendCommentsUseCase objects for Dagger from one CommentForProductRepository provider,
 * kept in a public final field. The path runs from get() to provideInstance to the provider's
 * get() and then the constructor, giving a new use case each time.
 */
package ua.albedor.android.domain.interactor.coroutines.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CommentForProductRepository;

public final class SendCommentsUseCase_Factory implements Factory<SendCommentsUseCase> {
  public final Provider<CommentForProductRepository> commentForProductRepositoryProvider;

  public SendCommentsUseCase_Factory(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    // No null check is made here. A null provider fails with a NullPointerException the first time
    // get() is called, not while the factory is built.
    this.commentForProductRepositoryProvider = commentForProductRepositoryProvider;
  }

  @Override
  public SendCommentsUseCase get() {
    return provideInstance(commentForProductRepositoryProvider);
  }

  public static SendCommentsUseCase_Factory create(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    return new SendCommentsUseCase_Factory(commentForProductRepositoryProvider);
  }

  public static SendCommentsUseCase newSendCommentsUseCase(
      CommentForProductRepository commentForProductRepository) {
    return new SendCommentsUseCase(commentForProductRepository);
  }

  public static SendCommentsUseCase provideInstance(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    return new SendCommentsUseCase(commentForProductRepositoryProvider.get());
  }
}
