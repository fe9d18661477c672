/*
 * Dagger factory for StairsDiscountMapper, whose constructor takes a StairsDiscountStepMapper; it
 * stores a provider for the step mapper and draws one from it whenever a discount mapper is
 * created.
 */
package ua.albedor.android.data.mapper.stairs_discount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StairsDiscountMapper_Factory implements Factory<StairsDiscountMapper> {
  /**
   * Stored at construction and queried on each get(), so a step mapper is fetched for every
   * discount mapper built rather than once up front.
   */
  public final Provider<StairsDiscountStepMapper> stairsDiscountStepMapperProvider;

  public StairsDiscountMapper_Factory(
      Provider<StairsDiscountStepMapper> stairsDiscountStepMapperProvider) {
    this.stairsDiscountStepMapperProvider = stairsDiscountStepMapperProvider;
  }

  public static StairsDiscountMapper_Factory create(
      Provider<StairsDiscountStepMapper> stairsDiscountStepMapperProvider) {
    return new StairsDiscountMapper_Factory(stairsDiscountStepMapperProvider);
  }

  /**
   * Takes a ready step mapper and bypasses the provider.
   */
  public static StairsDiscountMapper newStairsDiscountMapper(
      StairsDiscountStepMapper stairsDiscountStepMapper) {
    return new StairsDiscountMapper(stairsDiscountStepMapper);
  }

  public static StairsDiscountMapper provideInstance(
      Provider<StairsDiscountStepMapper> stairsDiscountStepMapperProvider) {
    return new StairsDiscountMapper(stairsDiscountStepMapperProvider.get());
  }

  @Override
  public StairsDiscountMapper get() {
    return provideInstance(stairsDiscountStepMapperProvider);
  }
}
