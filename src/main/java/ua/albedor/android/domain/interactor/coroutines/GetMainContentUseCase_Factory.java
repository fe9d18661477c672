/*
 * Dagger factory that builds GetMainContentUseCase from twelve dependencies: nine use cases, a
 * preferences repository and two view-model mappers. The constructor, or create, stores one
 * Provider per dependency. Each get call goes through provideInstance, which calls every
 * provider's get once and passes the results in a fixed order to the GetMainContentUseCase
 * constructor. The factory itself caches nothing, so whether a call yields new or shared
 * dependencies depends on the providers. newGetMainContentUseCase skips providers entirely for
 * callers that already hold the dependencies.
 */
package ua.albedor.android.domain.interactor.coroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetPopularCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetItemsSpecialForYouUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetMainContentUseCase_Factory implements Factory<GetMainContentUseCase> {
  /**
   * Providers are kept instead of resolved values, so dependencies are fetched at each get call
   * rather than when the factory is constructed.
   */
  public final Provider<GetCartUseCase> getCartUseCaseProvider;

  public final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  public final Provider<GetItemsSpecialForYouUseCase> getItemsSpecialForYouUseCaseProvider;

  public final Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider;

  public final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  public final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  public final Provider<GetDeliveryMethodsUseCase> getDeliveryMethodsUseCaseProvider;

  public final Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider;

  /**
   * The only dependency that is neither a use case nor a mapper; it is still resolved through its
   * provider on every get call like the rest.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * Comes last in every parameter list even though by type it belongs with the other use cases;
   * the GetMainContentUseCase constructor expects it in this twelfth position.
   */
  public final Provider<GetPopularCategoriesUseCase> getPopularCategoriesUseCaseProvider;

  /**
   * Fields are assigned as given with no null checks, so a null provider shows up only later, as a
   * NullPointerException when get is called.
   */
  public GetMainContentUseCase_Factory(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetItemsSpecialForYouUseCase> getItemsSpecialForYouUseCaseProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodsUseCaseProvider,
      Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GetPopularCategoriesUseCase> getPopularCategoriesUseCaseProvider) {
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getItemsSpecialForYouUseCaseProvider = getItemsSpecialForYouUseCaseProvider;
    this.getDiscountItemsUseCaseProvider = getDiscountItemsUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
    this.getDeliveryMethodsUseCaseProvider = getDeliveryMethodsUseCaseProvider;
    this.getPopularProductsUseCaseProvider = getPopularProductsUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.productPreviewCardViewModelMapperProvider = productPreviewCardViewModelMapperProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.getPopularCategoriesUseCaseProvider = getPopularCategoriesUseCaseProvider;
  }

  /**
   * Each call resolves all twelve providers anew, so an unscoped provider hands back a fresh
   * dependency every time a use case is built.
   */
  @Override
  public GetMainContentUseCase get() {
    return provideInstance(getCartUseCaseProvider, getAccountUseCaseProvider, getItemsSpecialForYouUseCaseProvider, getDiscountItemsUseCaseProvider, getCategoriesUseCaseProvider, getPromotionsUseCaseProvider, getDeliveryMethodsUseCaseProvider, getPopularProductsUseCaseProvider, preferencesRepositoryProvider, productPreviewCardViewModelMapperProvider, goodsCategoryViewModelMapperProvider, getPopularCategoriesUseCaseProvider);
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call and
   * holds no shared state.
   */
  public static GetMainContentUseCase_Factory create(
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetItemsSpecialForYouUseCase> getItemsSpecialForYouUseCaseProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodsUseCaseProvider,
      Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GetPopularCategoriesUseCase> getPopularCategoriesUseCaseProvider) {
    return new GetMainContentUseCase_Factory(getCartUseCaseProvider, getAccountUseCaseProvider, getItemsSpecialForYouUseCaseProvider, getDiscountItemsUseCaseProvider, getCategoriesUseCaseProvider, getPromotionsUseCaseProvider, getDeliveryMethodsUseCaseProvider, getPopularProductsUseCaseProvider, preferencesRepositoryProvider, productPreviewCardViewModelMapperProvider, goodsCategoryViewModelMapperProvider, getPopularCategoriesUseCaseProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, with no Provider
   * lookup; argument order matches the GetMainContentUseCase constructor one to one.
   */
  public static GetMainContentUseCase newGetMainContentUseCase(GetCartUseCase getCartUseCase,
      GetAccountUseCase getAccountUseCase,
      GetItemsSpecialForYouUseCase getItemsSpecialForYouUseCase,
      GetDiscountItemsUseCase getDiscountItemsUseCase,
      GetCategoriesUseCase getCategoriesUseCase, GetPromotionsUseCase getPromotionsUseCase,
      GetDeliveryMethodsUseCase getDeliveryMethodsUseCase,
      GetPopularProductsUseCase getPopularProductsUseCase,
      PreferencesRepository preferencesRepository,
      ProductPreviewCardViewModelMapper productPreviewCardViewModelMapper,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper,
      GetPopularCategoriesUseCase getPopularCategoriesUseCase) {
    return new GetMainContentUseCase(getCartUseCase, getAccountUseCase, getItemsSpecialForYouUseCase, getDiscountItemsUseCase, getCategoriesUseCase, getPromotionsUseCase, getDeliveryMethodsUseCase, getPopularProductsUseCase, preferencesRepository, productPreviewCardViewModelMapper, goodsCategoryViewModelMapper, getPopularCategoriesUseCase);
  }

  /**
   * Static, so get and any caller holding its own set of providers share one construction path.
   */
  public static GetMainContentUseCase provideInstance(
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetItemsSpecialForYouUseCase> getItemsSpecialForYouUseCaseProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodsUseCaseProvider,
      Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GetPopularCategoriesUseCase> getPopularCategoriesUseCaseProvider) {
    // Java evaluates the get calls left to right in argument order; if one provider throws, the
    // later providers are never called and no use case is built.
    return new GetMainContentUseCase(getCartUseCaseProvider.get(), getAccountUseCaseProvider.get(), getItemsSpecialForYouUseCaseProvider.get(), getDiscountItemsUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), getPromotionsUseCaseProvider.get(), getDeliveryMethodsUseCaseProvider.get(), getPopularProductsUseCaseProvider.get(), preferencesRepositoryProvider.get(), productPreviewCardViewModelMapperProvider.get(), goodsCategoryViewModelMapperProvider.get(), getPopularCategoriesUseCaseProvider.get());
  }
}
