/*
 * Supplies ChainsMapper objects for Dagger; the mapper needs no dependencies, so a single factory
 * instance serves all requests.
 */
package ua.albedor.android.data.mapper.chains;

import dagger.internal.Factory;

public final class ChainsMapper_Factory implements Factory<ChainsMapper> {
  public static final ChainsMapper_Factory INSTANCE = new ChainsMapper_Factory();

  @Override
  public ChainsMapper get() {
    return provideInstance();
  }

  public static ChainsMapper_Factory create() {
    return INSTANCE;
  }

  public static ChainsMapper provideInstance() {
    // Each call returns a new object; this factory caches nothing.
    return new ChainsMapper();
  }

  public static ChainsMapper newChainsMapper() {
    return new ChainsMapper();
  }
}
