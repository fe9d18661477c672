/*
 * Hands Dagger new GoodsCategoryViewModelMapper objects through the Factory interface; the mapper
 * has no constructor dependencies, so one stateless shared INSTANCE acts as the factory.
 */
package ua.albedor.android.domain.mapper.goods;

import dagger.internal.Factory;

public final class GoodsCategoryViewModelMapper_Factory implements Factory<GoodsCategoryViewModelMapper> {
  public static final GoodsCategoryViewModelMapper_Factory INSTANCE = new GoodsCategoryViewModelMapper_Factory();

  @Override
  public GoodsCategoryViewModelMapper get() {
    return provideInstance();
  }

  public static GoodsCategoryViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static GoodsCategoryViewModelMapper provideInstance() {
    // No caching: each call here, and so each get(), returns a separate mapper.
    return new GoodsCategoryViewModelMapper();
  }

  public static GoodsCategoryViewModelMapper newGoodsCategoryViewModelMapper() {
    return new GoodsCategoryViewModelMapper();
  }
}
