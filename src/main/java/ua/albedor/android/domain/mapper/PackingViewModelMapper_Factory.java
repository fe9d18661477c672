/*
 * Supplies PackingViewModelMapper objects for Dagger. Because the mapper needs no arguments,
 * create() returns the one shared INSTANCE, and get() and both static methods construct a new
 * mapper on each call.
 */
package ua.albedor.android.domain.mapper;

import dagger.internal.Factory;

public final class PackingViewModelMapper_Factory implements Factory<PackingViewModelMapper> {
  public static final PackingViewModelMapper_Factory INSTANCE = new PackingViewModelMapper_Factory();

  @Override
  public PackingViewModelMapper get() {
    return provideInstance();
  }

  public static PackingViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static PackingViewModelMapper provideInstance() {
    return new PackingViewModelMapper();
  }

  public static PackingViewModelMapper newPackingViewModelMapper() {
    return new PackingViewModelMapper();
  }
}
