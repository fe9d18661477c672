/*
 * Supplies ReplacementsMapper to Dagger by calling its no-argument constructor; the factory is
 * stateless and shared.
 */
package ua.albedor.android.data.mapper.replacements;

import dagger.internal.Factory;

public final class ReplacementsMapper_Factory implements Factory<ReplacementsMapper> {
  public static final ReplacementsMapper_Factory INSTANCE = new ReplacementsMapper_Factory();

  public static ReplacementsMapper_Factory create() {
    return INSTANCE;
  }

  public static ReplacementsMapper newReplacementsMapper() {
    return new ReplacementsMapper();
  }

  public static ReplacementsMapper provideInstance() {
    return new ReplacementsMapper();
  }

  @Override
  public ReplacementsMapper get() {
    // Each get() yields a separate ReplacementsMapper; this factory caches nothing.
    return provideInstance();
  }
}
