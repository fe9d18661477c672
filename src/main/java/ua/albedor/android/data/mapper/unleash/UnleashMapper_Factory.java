/*
 * Supplies UnleashMapper objects to Dagger. The mapper takes no dependencies, so one shared
 * factory object serves every caller, and each get call builds a new mapper.
 */
package ua.albedor.android.data.mapper.unleash;

import dagger.internal.Factory;

public final class UnleashMapper_Factory implements Factory<UnleashMapper> {
  public static final UnleashMapper_Factory INSTANCE = new UnleashMapper_Factory();

  @Override
  public UnleashMapper get() {
    return provideInstance();
  }

  public static UnleashMapper_Factory create() {
    return INSTANCE;
  }

  public static UnleashMapper provideInstance() {
    return new UnleashMapper();
  }

  public static UnleashMapper newUnleashMapper() {
    return new UnleashMapper();
  }
}
