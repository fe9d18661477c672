/*
 * Supplies ChainWithBundleViewModelMapper objects for Dagger through one shared, stateless
 * factory: create() always returns the same INSTANCE, while get(), provideInstance() and
 * newChainWithBundleViewModelMapper() each construct a new mapper with no arguments on every call.
 */
package ua.albedor.android.domain.mapper;

import dagger.internal.Factory;

public final class ChainWithBundleViewModelMapper_Factory implements Factory<ChainWithBundleViewModelMapper> {
  public static final ChainWithBundleViewModelMapper_Factory INSTANCE = new ChainWithBundleViewModelMapper_Factory();

  @Override
  public ChainWithBundleViewModelMapper get() {
    return provideInstance();
  }

  public static ChainWithBundleViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ChainWithBundleViewModelMapper provideInstance() {
    return new ChainWithBundleViewModelMapper();
  }

  public static ChainWithBundleViewModelMapper newChainWithBundleViewModelMapper() {
    return new ChainWithBundleViewModelMapper();
  }
}
