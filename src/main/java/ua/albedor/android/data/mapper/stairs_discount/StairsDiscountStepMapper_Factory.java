/*
 * Provides StairsDiscountStepMapper to Dagger from a stateless shared factory; its product is the
 * step mapper that StairsDiscountMapper receives through its constructor.
 */
package ua.albedor.android.data.mapper.stairs_discount;

import dagger.internal.Factory;

public final class StairsDiscountStepMapper_Factory implements Factory<StairsDiscountStepMapper> {
  public static final StairsDiscountStepMapper_Factory INSTANCE = new StairsDiscountStepMapper_Factory();

  public static StairsDiscountStepMapper_Factory create() {
    return INSTANCE;
  }

  public static StairsDiscountStepMapper newStairsDiscountStepMapper() {
    return new StairsDiscountStepMapper();
  }

  public static StairsDiscountStepMapper provideInstance() {
    return new StairsDiscountStepMapper();
  }

  @Override
  public StairsDiscountStepMapper get() {
    // Each call builds a fresh step mapper; nothing is cached.
    return provideInstance();
  }
}
