/*
 * Builds BannersDataRepository objects for Dagger from five stored providers: the banners API, a
 * network handler, a banner mapper, preferences and a promotions mapper. Construction of the
 * factory only keeps the providers. Each get call goes through provideInstance, which resolves all
 * five and passes them to a new repository. newBannersDataRepository takes ready instances in the
 * same order.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.banner.BannerMapper;
import ua.albedor.android.data.mapper.promotion.PromotionsMapper;
import ua.albedor.android.data.net.BannersApi;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class BannersDataRepository_Factory implements Factory<BannersDataRepository> {
  /**
   * The provider fields are public and final. Each one is read on every get, and none is cached
   * after resolution.
   */
  public final Provider<BannersApi> apiProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  public final Provider<BannerMapper> bannerMapperProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<PromotionsMapper> promotionsMapperProvider;

  public BannersDataRepository_Factory(Provider<BannersApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<BannerMapper> bannerMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PromotionsMapper> promotionsMapperProvider) {
    this.apiProvider = apiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.promotionsMapperProvider = promotionsMapperProvider;
  }

  /**
   * Delegates to provideInstance with this factory's providers, so a new repository results on
   * each call.
   */
  @Override
  public BannersDataRepository get() {
    return provideInstance(apiProvider, networkHandlerProvider, bannerMapperProvider, preferencesRepositoryProvider, promotionsMapperProvider);
  }

  /**
   * Returns a fresh factory holding the given providers, without calling any of them.
   */
  public static BannersDataRepository_Factory create(Provider<BannersApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<BannerMapper> bannerMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PromotionsMapper> promotionsMapperProvider) {
    return new BannersDataRepository_Factory(apiProvider, networkHandlerProvider, bannerMapperProvider, preferencesRepositoryProvider, promotionsMapperProvider);
  }

  /**
   * Arguments are evaluated left to right, so the resolution order is api, network handler, banner
   * mapper, preferences, promotions mapper. A failure in, say, the banner mapper provider leaves
   * the preferences and promotions providers uncalled.
   */
  public static BannersDataRepository provideInstance(Provider<BannersApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<BannerMapper> bannerMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PromotionsMapper> promotionsMapperProvider) {
    return new BannersDataRepository(apiProvider.get(), networkHandlerProvider.get(), bannerMapperProvider.get(), preferencesRepositoryProvider.get(), promotionsMapperProvider.get());
  }

  /**
   * Direct constructor path for callers holding the five instances. The argument order matches
   * provideInstance.
   */
  public static BannersDataRepository newBannersDataRepository(BannersApi api,
      NetworkHandler networkHandler, BannerMapper bannerMapper,
      PreferencesRepository preferencesRepository, PromotionsMapper promotionsMapper) {
    return new BannersDataRepository(api, networkHandler, bannerMapper, preferencesRepository, promotionsMapper);
  }
}
