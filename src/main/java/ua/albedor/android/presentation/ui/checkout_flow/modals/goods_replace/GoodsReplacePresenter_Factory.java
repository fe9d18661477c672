/*
 * Creates GoodsReplacePresenter objects for Dagger: the two use cases go into the constructor, and
 * zakazRouter plus preferencesRepository are assigned afterwards. get() passes the four stored
 * providers to provideInstance, which builds a new presenter on each call and then sets the two
 * fields. As a result, neither field is set while the constructor runs.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.checkout.GetReplacementsViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetReplacementsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GoodsReplacePresenter_Factory implements Factory<GoodsReplacePresenter> {
  /**
   * First constructor argument, resolved before setReplacementsUseCaseProvider inside
   * provideInstance.
   */
  public final Provider<GetReplacementsViewModelUseCase> getReplacementsUseCaseProvider;

  public final Provider<SetReplacementsUseCase> setReplacementsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GoodsReplacePresenter_Factory(
      Provider<GetReplacementsViewModelUseCase> getReplacementsUseCaseProvider,
      Provider<SetReplacementsUseCase> setReplacementsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getReplacementsUseCaseProvider = getReplacementsUseCaseProvider;
    this.setReplacementsUseCaseProvider = setReplacementsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GoodsReplacePresenter get() {
    return provideInstance(getReplacementsUseCaseProvider, setReplacementsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static GoodsReplacePresenter provideInstance(
      Provider<GetReplacementsViewModelUseCase> getReplacementsUseCaseProvider,
      Provider<SetReplacementsUseCase> setReplacementsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Both use cases are fetched, in this order, before the constructor runs. A provider failure
    // here stops creation before any field write.
    GoodsReplacePresenter instance = newGoodsReplacePresenter(getReplacementsUseCaseProvider.get(), setReplacementsUseCaseProvider.get());
    // These writes after construction match GoodsReplacePresenter_MembersInjector and replace the
    // default null that the constructor saw.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static GoodsReplacePresenter_Factory create(
      Provider<GetReplacementsViewModelUseCase> getReplacementsUseCaseProvider,
      Provider<SetReplacementsUseCase> setReplacementsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GoodsReplacePresenter_Factory(getReplacementsUseCaseProvider, setReplacementsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the presenter from resolved use cases only. zakazRouter and preferencesRepository stay
   * unset unless the caller assigns them or runs the members injector.
   */
  public static GoodsReplacePresenter newGoodsReplacePresenter(
      GetReplacementsViewModelUseCase getReplacementsUseCase,
      SetReplacementsUseCase setReplacementsUseCase) {
    return new GoodsReplacePresenter(getReplacementsUseCase, setReplacementsUseCase);
  }
}
