/*
 * Dagger factory for SingleTimeWindowMapper, which takes no dependencies.
 */
package ua.albedor.android.data.mapper.time_window.v1;

import dagger.internal.Factory;

public final class SingleTimeWindowMapper_Factory implements Factory<SingleTimeWindowMapper> {
  /**
   * Every create() call returns this same factory object; the mappers it produces are not shared,
   * since each get() builds a new one.
   */
  public static final SingleTimeWindowMapper_Factory INSTANCE = new SingleTimeWindowMapper_Factory();

  @Override
  public SingleTimeWindowMapper get() {
    return provideInstance();
  }

  public static SingleTimeWindowMapper_Factory create() {
    return INSTANCE;
  }

  public static SingleTimeWindowMapper newSingleTimeWindowMapper() {
    return new SingleTimeWindowMapper();
  }

  public static SingleTimeWindowMapper provideInstance() {
    return new SingleTimeWindowMapper();
  }
}
