/*
 * Supplies FeedbackProblemConditionsAdapter objects to Dagger through one shared factory object;
 * the adapter needs no dependencies, so get, provideInstance and
 * newFeedbackProblemConditionsAdapter each construct a new adapter on every call.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list;

import dagger.internal.Factory;

public final class FeedbackProblemConditionsAdapter_Factory implements Factory<FeedbackProblemConditionsAdapter> {
  /**
   * The factory holds no state, so create returns this single instance for every request.
   */
  public static final FeedbackProblemConditionsAdapter_Factory INSTANCE = new FeedbackProblemConditionsAdapter_Factory();

  @Override
  public FeedbackProblemConditionsAdapter get() {
    return provideInstance();
  }

  public static FeedbackProblemConditionsAdapter_Factory create() {
    return INSTANCE;
  }

  public static FeedbackProblemConditionsAdapter provideInstance() {
    return new FeedbackProblemConditionsAdapter();
  }

  public static FeedbackProblemConditionsAdapter newFeedbackProblemConditionsAdapter() {
    return new FeedbackProblemConditionsAdapter();
  }
}
