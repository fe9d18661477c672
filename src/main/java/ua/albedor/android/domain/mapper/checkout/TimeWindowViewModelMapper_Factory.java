/*
 * Supplies TimeWindowViewModelMapper objects for Dagger. create() always returns the shared
 * INSTANCE, and get(), provideInstance() and newTimeWindowViewModelMapper() each build a new
 * mapper with no arguments on every call.
 */
package ua.albedor.android.domain.mapper.checkout;

import dagger.internal.Factory;

public final class TimeWindowViewModelMapper_Factory implements Factory<TimeWindowViewModelMapper> {
  public static final TimeWindowViewModelMapper_Factory INSTANCE = new TimeWindowViewModelMapper_Factory();

  @Override
  public TimeWindowViewModelMapper get() {
    return provideInstance();
  }

  public static TimeWindowViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static TimeWindowViewModelMapper provideInstance() {
    return new TimeWindowViewModelMapper();
  }

  public static TimeWindowViewModelMapper newTimeWindowViewModelMapper() {
    return new TimeWindowViewModelMapper();
  }
}
