/*
 * Builds FeedbackMapper objects that depend on a FeedbackProblemMapper, which is fetched from the
 * held Provider on every get. create returns a new factory on each call, since each factory holds
 * its own provider.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackMapper_Factory implements Factory<FeedbackMapper> {
  public final Provider<FeedbackProblemMapper> feedbackProblemMapperProvider;

  public FeedbackMapper_Factory(
      Provider<FeedbackProblemMapper> feedbackProblemMapperProvider) {
    this.feedbackProblemMapperProvider = feedbackProblemMapperProvider;
  }

  @Override
  public FeedbackMapper get() {
    return provideInstance(feedbackProblemMapperProvider);
  }

  public static FeedbackMapper_Factory create(
      Provider<FeedbackProblemMapper> feedbackProblemMapperProvider) {
    return new FeedbackMapper_Factory(feedbackProblemMapperProvider);
  }

  public static FeedbackMapper provideInstance(
      Provider<FeedbackProblemMapper> feedbackProblemMapperProvider) {
    return new FeedbackMapper(feedbackProblemMapperProvider.get());
  }

  /**
   * Bypasses providers: the caller supplies an already built FeedbackProblemMapper, which is
   * passed unchanged to the constructor.
   */
  public static FeedbackMapper newFeedbackMapper(
      FeedbackProblemMapper feedbackProblemMapper) {
    return new FeedbackMapper(feedbackProblemMapper);
  }
}
