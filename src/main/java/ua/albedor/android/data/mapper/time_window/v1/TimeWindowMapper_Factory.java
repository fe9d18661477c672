/*
 * Dagger factory that builds a TimeWindowMapper around a SingleTimeWindowMapper. The provider is
 * kept from construction and is asked for the dependency only when get() runs, so each call yields
 * a new TimeWindowMapper.
 */
package ua.albedor.android.data.mapper.time_window.v1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeWindowMapper_Factory implements Factory<TimeWindowMapper> {
  public final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  public TimeWindowMapper_Factory(Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
  }

  @Override
  public TimeWindowMapper get() {
    return provideInstance(singleTimeWindowMapperProvider);
  }

  public static TimeWindowMapper_Factory create(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    return new TimeWindowMapper_Factory(singleTimeWindowMapperProvider);
  }

  /**
   * Skips the provider for callers that already hold a SingleTimeWindowMapper.
   */
  public static TimeWindowMapper newTimeWindowMapper(
      SingleTimeWindowMapper singleTimeWindowMapper) {
    return new TimeWindowMapper(singleTimeWindowMapper);
  }

  public static TimeWindowMapper provideInstance(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    // Whether successive TimeWindowMappers share one SingleTimeWindowMapper depends on the scope
    // behind the provider.
    return new TimeWindowMapper(singleTimeWindowMapperProvider.get());
  }
}
