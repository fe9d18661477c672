/*
 * Builds CommentForProductRepositoryImpl objects from three providers, for a CartApi, a
 * CommentMapper and a NetworkHandler, in the same way as the cart repository factory. create or
 * the constructor stores the providers, and get resolves them through provideInstance;
 * newCommentForProductRepositoryImpl takes objects that are already resolved. Each get call asks
 * all three providers again and returns a new repository.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.comment.CommentMapper;
import ua.albedor.android.data.net.CartApi;

public final class CommentForProductRepositoryImpl_Factory implements Factory<CommentForProductRepositoryImpl> {
  public final Provider<CartApi> apiProvider;

  public final Provider<CommentMapper> commentMapperProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  public CommentForProductRepositoryImpl_Factory(Provider<CartApi> apiProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apiProvider = apiProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public CommentForProductRepositoryImpl get() {
    return provideInstance(apiProvider, commentMapperProvider, networkHandlerProvider);
  }

  public static CommentForProductRepositoryImpl_Factory create(Provider<CartApi> apiProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new CommentForProductRepositoryImpl_Factory(apiProvider, commentMapperProvider, networkHandlerProvider);
  }

  public static CommentForProductRepositoryImpl newCommentForProductRepositoryImpl(CartApi api,
      CommentMapper commentMapper, NetworkHandler networkHandler) {
    return new CommentForProductRepositoryImpl(api, commentMapper, networkHandler);
  }

  public static CommentForProductRepositoryImpl provideInstance(Provider<CartApi> apiProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // Resolved left to right, CartApi first; a null provider field fails here as a
    // NullPointerException, not when the factory is built.
    return new CommentForProductRepositoryImpl(apiProvider.get(), commentMapperProvider.get(), networkHandlerProvider.get());
  }
}
