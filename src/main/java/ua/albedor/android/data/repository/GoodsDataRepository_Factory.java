/*
 * Creates GoodsDataRepository objects from eight stored providers: the GoodsApi,
 * PreferencesRepository and LocalCartRepository from the domain.repository packages, and five
 * mapper types. The providers stay unused until get(), which forwards them to provideInstance.
 * That method calls each provider once, left to right, and passes the results to the repository
 * constructor. Every request therefore yields a new repository, and whether dependencies are
 * shared is left to the providers. create and newGoodsDataRepository are static ways to build the
 * factory or the repository directly.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper;
import ua.albedor.android.data.mapper.orders.FeedbackMapper;
import ua.albedor.android.data.mapper.product.ProductAvailabilityMapper;
import ua.albedor.android.data.mapper.product.ProductMapper;
import ua.albedor.android.data.mapper.product.ProductsMapper;
import ua.albedor.android.data.net.GoodsApi;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

/**
 * Because it implements Dagger's Factory, and so Provider, this object can itself be injected
 * wherever a Provider<GoodsDataRepository> is expected.
 */
public final class GoodsDataRepository_Factory implements Factory<GoodsDataRepository> {
  public final Provider<GoodsApi> apiProvider;

  /**
   * Typed with the domain-layer PreferencesRepository, imported from
   * ua.albedor.android.domain.repository, while the mappers below come from the data.mapper
   * packages.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies the LocalCartRepository from the domain.repository.database package, passed as the
   * third constructor argument.
   */
  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<GoodsCategoryMapper> goodsCategoryMapperProvider;

  public final Provider<ProductsMapper> productsMapperProvider;

  public final Provider<ProductMapper> productMapperProvider;

  public final Provider<FeedbackMapper> feedbackMapperProvider;

  public final Provider<ProductAvailabilityMapper> productAvailabilityMapperProvider;

  /**
   * Stores the providers without calling any of them. Parameter order here must match the argument
   * order in get(), create and provideInstance, because every hand-off is positional.
   */
  public GoodsDataRepository_Factory(Provider<GoodsApi> apiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductsMapper> productsMapperProvider, Provider<ProductMapper> productMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<ProductAvailabilityMapper> productAvailabilityMapperProvider) {
    this.apiProvider = apiProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.goodsCategoryMapperProvider = goodsCategoryMapperProvider;
    this.productsMapperProvider = productsMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.feedbackMapperProvider = feedbackMapperProvider;
    this.productAvailabilityMapperProvider = productAvailabilityMapperProvider;
  }

  @Override
  public GoodsDataRepository get() {
    // Hands the fields to provideInstance in the same order they were stored, so get() adds no
    // logic of its own.
    return provideInstance(apiProvider, preferencesRepositoryProvider, localCartRepositoryProvider, goodsCategoryMapperProvider, productsMapperProvider, productMapperProvider, feedbackMapperProvider, productAvailabilityMapperProvider);
  }

  public static GoodsDataRepository_Factory create(Provider<GoodsApi> apiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductsMapper> productsMapperProvider, Provider<ProductMapper> productMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<ProductAvailabilityMapper> productAvailabilityMapperProvider) {
    // Static counterpart of the constructor with identical parameters, adding no checks.
    return new GoodsDataRepository_Factory(apiProvider, preferencesRepositoryProvider, localCartRepositoryProvider, goodsCategoryMapperProvider, productsMapperProvider, productMapperProvider, feedbackMapperProvider, productAvailabilityMapperProvider);
  }

  /**
   * Builds a repository from resolved instances and skips the providers; the eight arguments go to
   * the constructor in the order received.
   */
  public static GoodsDataRepository newGoodsDataRepository(GoodsApi api,
      PreferencesRepository preferencesRepository, LocalCartRepository localCartRepository,
      GoodsCategoryMapper goodsCategoryMapper, ProductsMapper productsMapper,
      ProductMapper productMapper, FeedbackMapper feedbackMapper,
      ProductAvailabilityMapper productAvailabilityMapper) {
    return new GoodsDataRepository(api, preferencesRepository, localCartRepository, goodsCategoryMapper, productsMapper, productMapper, feedbackMapper, productAvailabilityMapper);
  }

  public static GoodsDataRepository provideInstance(Provider<GoodsApi> apiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductsMapper> productsMapperProvider, Provider<ProductMapper> productMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<ProductAvailabilityMapper> productAvailabilityMapperProvider) {
    // Makes eight provider calls per repository, starting with apiProvider. If any provider
    // throws, the constructor is never reached and nothing is returned.
    return new GoodsDataRepository(apiProvider.get(), preferencesRepositoryProvider.get(), localCartRepositoryProvider.get(), goodsCategoryMapperProvider.get(), productsMapperProvider.get(), productMapperProvider.get(), feedbackMapperProvider.get(), productAvailabilityMapperProvider.get());
  }
}
