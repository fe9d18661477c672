/*
 * Hands Dagger new GoodsSubCategoryViewModelMapper objects through the Factory interface; lacking
 * dependencies, the factory keeps no state and create() returns a single shared INSTANCE.
 */
package ua.albedor.android.domain.mapper.goods;

import dagger.internal.Factory;

public final class GoodsSubCategoryViewModelMapper_Factory implements Factory<GoodsSubCategoryViewModelMapper> {
  public static final GoodsSubCategoryViewModelMapper_Factory INSTANCE = new GoodsSubCategoryViewModelMapper_Factory();

  @Override
  public GoodsSubCategoryViewModelMapper get() {
    // Routes through provideInstance(), so get() never reuses a previous mapper.
    return provideInstance();
  }

  public static GoodsSubCategoryViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static GoodsSubCategoryViewModelMapper provideInstance() {
    return new GoodsSubCategoryViewModelMapper();
  }

  public static GoodsSubCategoryViewModelMapper newGoodsSubCategoryViewModelMapper() {
    return new GoodsSubCategoryViewModelMapper();
  }
}
