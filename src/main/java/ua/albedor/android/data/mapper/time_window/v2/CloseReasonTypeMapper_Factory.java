/*
 * Dagger factory for CloseReasonTypeMapper, which takes no dependencies.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

public final class CloseReasonTypeMapper_Factory implements Factory<CloseReasonTypeMapper> {
  /**
   * create() always returns this one factory, while get() and provideInstance construct a new
   * CloseReasonTypeMapper each time.
   */
  public static final CloseReasonTypeMapper_Factory INSTANCE = new CloseReasonTypeMapper_Factory();

  @Override
  public CloseReasonTypeMapper get() {
    return provideInstance();
  }

  public static CloseReasonTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static CloseReasonTypeMapper newCloseReasonTypeMapper() {
    return new CloseReasonTypeMapper();
  }

  public static CloseReasonTypeMapper provideInstance() {
    return new CloseReasonTypeMapper();
  }
}
