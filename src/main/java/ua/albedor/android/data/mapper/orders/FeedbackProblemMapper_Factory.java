/*
 * Supplies FeedbackProblemMapper objects, the type FeedbackMapper_Factory requests through its
 * provider; no inputs are needed, so one static INSTANCE serves every caller.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class FeedbackProblemMapper_Factory implements Factory<FeedbackProblemMapper> {
  public static final FeedbackProblemMapper_Factory INSTANCE = new FeedbackProblemMapper_Factory();

  /**
   * Returns a fresh mapper on each call; nothing is memoized.
   */
  @Override
  public FeedbackProblemMapper get() {
    return provideInstance();
  }

  public static FeedbackProblemMapper_Factory create() {
    return INSTANCE;
  }

  public static FeedbackProblemMapper provideInstance() {
    return new FeedbackProblemMapper();
  }

  public static FeedbackProblemMapper newFeedbackProblemMapper() {
    return new FeedbackProblemMapper();
  }
}
