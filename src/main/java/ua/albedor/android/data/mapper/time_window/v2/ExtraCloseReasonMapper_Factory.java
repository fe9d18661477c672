/*
 * Dagger factory for ExtraCloseReasonMapper, which takes no dependencies.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

public final class ExtraCloseReasonMapper_Factory implements Factory<ExtraCloseReasonMapper> {
  /**
   * Each create() call returns this one shared factory; the mappers are not shared, because get()
   * builds a new one per call.
   */
  public static final ExtraCloseReasonMapper_Factory INSTANCE = new ExtraCloseReasonMapper_Factory();

  @Override
  public ExtraCloseReasonMapper get() {
    return provideInstance();
  }

  public static ExtraCloseReasonMapper_Factory create() {
    return INSTANCE;
  }

  public static ExtraCloseReasonMapper newExtraCloseReasonMapper() {
    return new ExtraCloseReasonMapper();
  }

  public static ExtraCloseReasonMapper provideInstance() {
    return new ExtraCloseReasonMapper();
  }
}
