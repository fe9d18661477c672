/*
 * Sets the ZakazRouter and PreferencesRepository fields on a PromotionDetailsPresenter that
 * already exists. These are the two fields PromotionDetailsPresenter_Factory.provideInstance
 * assigns after construction, so this injector completes a presenter made by
 * newPromotionDetailsPresenter or any other path that only calls the constructor.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromotionDetailsPresenter_MembersInjector implements MembersInjector<PromotionDetailsPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromotionDetailsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PromotionDetailsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromotionDetailsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PromotionDetailsPresenter instance) {
    // Router first, then repository; both are fetched from their providers on each call and
    // replace any earlier values.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
