/*
 * Dagger factory for LabelTypeMapper, which takes no dependencies.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

public final class LabelTypeMapper_Factory implements Factory<LabelTypeMapper> {
  /**
   * Shared factory returned by create(); each get() still yields a separate LabelTypeMapper.
   */
  public static final LabelTypeMapper_Factory INSTANCE = new LabelTypeMapper_Factory();

  @Override
  public LabelTypeMapper get() {
    return provideInstance();
  }

  public static LabelTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static LabelTypeMapper newLabelTypeMapper() {
    return new LabelTypeMapper();
  }

  public static LabelTypeMapper provideInstance() {
    return new LabelTypeMapper();
  }
}
