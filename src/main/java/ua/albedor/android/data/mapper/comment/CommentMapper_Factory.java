/*
 * Dagger factory for CommentMapper with no inputs, so one static INSTANCE is shared and returned
 * by create().
 */
package ua.albedor.android.data.mapper.comment;

import dagger.internal.Factory;

public final class CommentMapper_Factory implements Factory<CommentMapper> {
  public static final CommentMapper_Factory INSTANCE = new CommentMapper_Factory();

  @Override
  public CommentMapper get() {
    // Delegates to provideInstance(), so every get() yields a separate CommentMapper.
    return provideInstance();
  }

  public static CommentMapper_Factory create() {
    return INSTANCE;
  }

  public static CommentMapper provideInstance() {
    return new CommentMapper();
  }

  public static CommentMapper newCommentMapper() {
    return new CommentMapper();
  }
}
