/*
 * Builds ReplacementsWrapperMapper for Dagger with no dependencies, so creation is a plain
 * constructor call reached through get(), provideInstance() or newReplacementsWrapperMapper().
 */
package ua.albedor.android.data.mapper.replacements;

import dagger.internal.Factory;

public final class ReplacementsWrapperMapper_Factory implements Factory<ReplacementsWrapperMapper> {
  /**
   * Single shared factory object; create() returns it rather than allocating a new factory.
   */
  public static final ReplacementsWrapperMapper_Factory INSTANCE = new ReplacementsWrapperMapper_Factory();

  public static ReplacementsWrapperMapper_Factory create() {
    return INSTANCE;
  }

  public static ReplacementsWrapperMapper newReplacementsWrapperMapper() {
    return new ReplacementsWrapperMapper();
  }

  public static ReplacementsWrapperMapper provideInstance() {
    return new ReplacementsWrapperMapper();
  }

  @Override
  public ReplacementsWrapperMapper get() {
    return provideInstance();
  }
}
