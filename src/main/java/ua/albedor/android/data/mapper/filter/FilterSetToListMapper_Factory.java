/*
 * Supplies FilterSetToListMapper objects for Dagger; the factory has no state, so a single static
 * INSTANCE is created eagerly and reused.
 */
package ua.albedor.android.data.mapper.filter;

import dagger.internal.Factory;

public final class FilterSetToListMapper_Factory implements Factory<FilterSetToListMapper> {
  public static final FilterSetToListMapper_Factory INSTANCE = new FilterSetToListMapper_Factory();

  @Override
  public FilterSetToListMapper get() {
    return provideInstance();
  }

  public static FilterSetToListMapper_Factory create() {
    return INSTANCE;
  }

  public static FilterSetToListMapper provideInstance() {
    return new FilterSetToListMapper();
  }

  public static FilterSetToListMapper newFilterSetToListMapper() {
    // Constructs a mapper directly, without the factory object; nothing is cached.
    return new FilterSetToListMapper();
  }
}
