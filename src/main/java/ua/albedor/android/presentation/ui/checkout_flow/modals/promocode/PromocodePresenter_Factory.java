/*
 * Builds PromocodePresenter instances for Dagger. The coupon-code use case goes to the
 * constructor, and the ZakazRouter and preferences repository fields are assigned afterward. get
 * forwards to the static provideInstance, which calls all three providers and constructs a new
 * presenter each time. newPromocodePresenter creates one from the use case alone and leaves the
 * two fields to PromocodePresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromocodePresenter_Factory implements Factory<PromocodePresenter> {
  public final Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromocodePresenter_Factory(
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.setCouponCodeUseCaseProvider = setCouponCodeUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static PromocodePresenter_Factory create(
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromocodePresenter_Factory(setCouponCodeUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Leaves zakazRouter and preferencesRepository unassigned.
   */
  public static PromocodePresenter newPromocodePresenter(
      SetCouponCodeUseCase setCouponCodeUseCase) {
    return new PromocodePresenter(setCouponCodeUseCase);
  }

  public static PromocodePresenter provideInstance(
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction comes before the field writes because the fields belong to the new instance; a
    // failure in any provider propagates and no presenter is returned.
    PromocodePresenter instance = new PromocodePresenter(setCouponCodeUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  @Override
  public PromocodePresenter get() {
    return provideInstance(setCouponCodeUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }
}
