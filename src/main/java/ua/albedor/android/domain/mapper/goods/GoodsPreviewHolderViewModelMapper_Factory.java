/*
 * Hands Dagger GoodsPreviewHolderViewModelMapper objects, each wrapping a
 * GoodsCategoryViewModelMapper taken from a stored Provider. Because a Dagger Factory is also a
 * Provider, GoodsCategoryViewModelMapper_Factory can be passed to create(); in that case every
 * get() here also yields a new category mapper.
 */
package ua.albedor.android.domain.mapper.goods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPreviewHolderViewModelMapper_Factory implements Factory<GoodsPreviewHolderViewModelMapper> {
  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  public GoodsPreviewHolderViewModelMapper_Factory(
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
  }

  @Override
  public GoodsPreviewHolderViewModelMapper get() {
    return provideInstance(goodsCategoryViewModelMapperProvider);
  }

  public static GoodsPreviewHolderViewModelMapper_Factory create(
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    return new GoodsPreviewHolderViewModelMapper_Factory(goodsCategoryViewModelMapperProvider);
  }

  public static GoodsPreviewHolderViewModelMapper provideInstance(
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    // The category mapper is requested at this point on each call, not when the factory is made.
    return new GoodsPreviewHolderViewModelMapper(goodsCategoryViewModelMapperProvider.get());
  }

  public static GoodsPreviewHolderViewModelMapper newGoodsPreviewHolderViewModelMapper(
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // Accepts a ready category mapper for callers outside the Provider path.
    return new GoodsPreviewHolderViewModelMapper(goodsCategoryViewModelMapper);
  }
}
