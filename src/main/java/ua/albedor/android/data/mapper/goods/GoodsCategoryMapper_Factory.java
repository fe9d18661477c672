/*
 * Stateless Dagger factory for GoodsCategoryMapper whose shared INSTANCE creates a new mapper on
 * each request.
 */
package ua.albedor.android.data.mapper.goods;

import dagger.internal.Factory;

public final class GoodsCategoryMapper_Factory implements Factory<GoodsCategoryMapper> {
  public static final GoodsCategoryMapper_Factory INSTANCE = new GoodsCategoryMapper_Factory();

  @Override
  public GoodsCategoryMapper get() {
    // No memoisation: calling get() twice returns two separate GoodsCategoryMapper objects.
    return provideInstance();
  }

  public static GoodsCategoryMapper_Factory create() {
    return INSTANCE;
  }

  public static GoodsCategoryMapper provideInstance() {
    return new GoodsCategoryMapper();
  }

  public static GoodsCategoryMapper newGoodsCategoryMapper() {
    return new GoodsCategoryMapper();
  }
}
