/*
 * Builds TimeWindowSelectionMapper objects for Dagger, whose only dependency is a
 * TimeWindowViewModelMapper held as slotMapperProvider. get() delegates to provideInstance(),
 * which reads that provider on each call; newTimeWindowSelectionMapper() accepts an already built
 * slot mapper.
 */
package ua.albedor.android.domain.mapper.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeWindowSelectionMapper_Factory implements Factory<TimeWindowSelectionMapper> {
  public final Provider<TimeWindowViewModelMapper> slotMapperProvider;

  public TimeWindowSelectionMapper_Factory(
      Provider<TimeWindowViewModelMapper> slotMapperProvider) {
    this.slotMapperProvider = slotMapperProvider;
  }

  @Override
  public TimeWindowSelectionMapper get() {
    return provideInstance(slotMapperProvider);
  }

  public static TimeWindowSelectionMapper_Factory create(
      Provider<TimeWindowViewModelMapper> slotMapperProvider) {
    return new TimeWindowSelectionMapper_Factory(slotMapperProvider);
  }

  public static TimeWindowSelectionMapper provideInstance(
      Provider<TimeWindowViewModelMapper> slotMapperProvider) {
    // The provider is asked again on every call, so two selection mappers share one slot mapper
    // only if the provider returns the same object both times.
    return new TimeWindowSelectionMapper(slotMapperProvider.get());
  }

  public static TimeWindowSelectionMapper newTimeWindowSelectionMapper(
      TimeWindowViewModelMapper slotMapper) {
    return new TimeWindowSelectionMapper(slotMapper);
  }
}
