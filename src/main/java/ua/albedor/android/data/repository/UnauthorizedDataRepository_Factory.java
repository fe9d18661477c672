/*
 * Builds UnauthorizedDataRepository for Dagger from seven providers: the UnauthorizedApi, a
 * NetworkHandler and five mappers for banners, product lists, chains, goods categories and single
 * products. Construction always runs through provideInstance. It resolves every provider in a
 * fixed order and passes the results positionally to the constructor. No state beyond the
 * providers is kept, so each get() produces a new repository with freshly requested dependencies.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.banner.BannerMapper;
import ua.albedor.android.data.mapper.chains.ChainsMapper;
import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper;
import ua.albedor.android.data.mapper.product.ProductMapper;
import ua.albedor.android.data.mapper.product.ProductsMapper;
import ua.albedor.android.data.net.UnauthorizedApi;

public final class UnauthorizedDataRepository_Factory implements Factory<UnauthorizedDataRepository> {
  /**
   * The seven provider fields are public and final; they are set once in the constructor and only
   * read afterwards.
   */
  public final Provider<UnauthorizedApi> apiProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  public final Provider<BannerMapper> bannerMapperProvider;

  public final Provider<ProductsMapper> productsMapperProvider;

  public final Provider<ChainsMapper> chainsMapperProvider;

  public final Provider<GoodsCategoryMapper> goodsCategoryMapperProvider;

  public final Provider<ProductMapper> productMapperProvider;

  /**
   * Stores the providers without calling them, so constructing the factory cannot fail because a
   * dependency is unavailable.
   */
  public UnauthorizedDataRepository_Factory(Provider<UnauthorizedApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    this.apiProvider = apiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.productsMapperProvider = productsMapperProvider;
    this.chainsMapperProvider = chainsMapperProvider;
    this.goodsCategoryMapperProvider = goodsCategoryMapperProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public UnauthorizedDataRepository get() {
    // Arguments follow constructor order, with the network handler second, right after the API,
    // not last as in the other repository factories of this package.
    return provideInstance(apiProvider, networkHandlerProvider, bannerMapperProvider, productsMapperProvider, chainsMapperProvider, goodsCategoryMapperProvider, productMapperProvider);
  }

  public static UnauthorizedDataRepository_Factory create(Provider<UnauthorizedApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    return new UnauthorizedDataRepository_Factory(apiProvider, networkHandlerProvider, bannerMapperProvider, productsMapperProvider, chainsMapperProvider, goodsCategoryMapperProvider, productMapperProvider);
  }

  public static UnauthorizedDataRepository newUnauthorizedDataRepository(UnauthorizedApi api,
      NetworkHandler networkHandler, BannerMapper bannerMapper, ProductsMapper productsMapper,
      ChainsMapper chainsMapper, GoodsCategoryMapper goodsCategoryMapper,
      ProductMapper productMapper) {
    // All seven parameter types differ, including ProductsMapper and ProductMapper. A misordered
    // argument list therefore fails to compile rather than wiring the wrong mapper.
    return new UnauthorizedDataRepository(api, networkHandler, bannerMapper, productsMapper, chainsMapper, goodsCategoryMapper, productMapper);
  }

  public static UnauthorizedDataRepository provideInstance(Provider<UnauthorizedApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    // Seven get() calls, left to right. If any provider throws, the objects already resolved are
    // dropped and no repository is returned.
    return new UnauthorizedDataRepository(apiProvider.get(), networkHandlerProvider.get(), bannerMapperProvider.get(), productsMapperProvider.get(), chainsMapperProvider.get(), goodsCategoryMapperProvider.get(), productMapperProvider.get());
  }
}
