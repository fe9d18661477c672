/*
 * Supplies RecommendationProductsAdapter objects through one shared, stateless factory. create
 * always returns the single INSTANCE. get, provideInstance and newRecommendationProductsAdapter
 * each build a new adapter with its no-argument constructor, so no adapter is reused here.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate;

import dagger.internal.Factory;

public final class RecommendationProductsAdapter_Factory implements Factory<RecommendationProductsAdapter> {
  public static final RecommendationProductsAdapter_Factory INSTANCE = new RecommendationProductsAdapter_Factory();

  @Override
  public RecommendationProductsAdapter get() {
    return provideInstance();
  }

  public static RecommendationProductsAdapter_Factory create() {
    return INSTANCE;
  }

  public static RecommendationProductsAdapter provideInstance() {
    return new RecommendationProductsAdapter();
  }

  public static RecommendationProductsAdapter newRecommendationProductsAdapter() {
    return new RecommendationProductsAdapter();
  }
}
