/*
 * Dagger factory for PromotionsMapper, which has no dependencies, so each request simply
 * constructs a new mapper.
 */
package ua.albedor.android.data.mapper.promotion;

import dagger.internal.Factory;

public final class PromotionsMapper_Factory implements Factory<PromotionsMapper> {
  public static final PromotionsMapper_Factory INSTANCE = new PromotionsMapper_Factory();

  public static PromotionsMapper_Factory create() {
    return INSTANCE;
  }

  public static PromotionsMapper newPromotionsMapper() {
    return new PromotionsMapper();
  }

  public static PromotionsMapper provideInstance() {
    return new PromotionsMapper();
  }

  @Override
  public PromotionsMapper get() {
    // Delegates to provideInstance, so a new PromotionsMapper comes back on every call and nothing
    // is cached here.
    return provideInstance();
  }
}
