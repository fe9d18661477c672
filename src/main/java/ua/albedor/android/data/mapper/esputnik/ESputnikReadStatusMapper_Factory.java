/*
 * Supplies ESputnikReadStatusMapper objects for dependency injection from one stateless factory;
 * create() returns the shared INSTANCE rather than allocating a new factory.
 */
package ua.albedor.android.data.mapper.esputnik;

import dagger.internal.Factory;

public final class ESputnikReadStatusMapper_Factory implements Factory<ESputnikReadStatusMapper> {
  public static final ESputnikReadStatusMapper_Factory INSTANCE = new ESputnikReadStatusMapper_Factory();

  @Override
  public ESputnikReadStatusMapper get() {
    // Each get() creates a distinct mapper, as nothing is cached here.
    return provideInstance();
  }

  public static ESputnikReadStatusMapper_Factory create() {
    return INSTANCE;
  }

  public static ESputnikReadStatusMapper provideInstance() {
    return new ESputnikReadStatusMapper();
  }

  public static ESputnikReadStatusMapper newESputnikReadStatusMapper() {
    return new ESputnikReadStatusMapper();
  }
}
