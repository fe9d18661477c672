/*
 * Provides ReplacementsViewModelMapper objects for Dagger. With no dependencies to hold, one
 * shared INSTANCE serves as the factory returned by create(), and get() and both static methods
 * create a new mapper on every call.
 */
package ua.albedor.android.domain.mapper.checkout;

import dagger.internal.Factory;

public final class ReplacementsViewModelMapper_Factory implements Factory<ReplacementsViewModelMapper> {
  public static final ReplacementsViewModelMapper_Factory INSTANCE = new ReplacementsViewModelMapper_Factory();

  @Override
  public ReplacementsViewModelMapper get() {
    return provideInstance();
  }

  public static ReplacementsViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ReplacementsViewModelMapper provideInstance() {
    return new ReplacementsViewModelMapper();
  }

  public static ReplacementsViewModelMapper newReplacementsViewModelMapper() {
    return new ReplacementsViewModelMapper();
  }
}
