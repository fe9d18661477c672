/*
 * Writes zakazRouter and preferencesRepository into an existing GoodsReplacePresenter, taking a
 * value from each provider on every injectMembers call. The same two assignments appear in
 * GoodsReplacePresenter_Factory.provideInstance. Running this injector on a presenter from that
 * factory therefore replaces both fields with whatever the providers return next.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GoodsReplacePresenter_MembersInjector implements MembersInjector<GoodsReplacePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GoodsReplacePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<GoodsReplacePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GoodsReplacePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(GoodsReplacePresenter instance) {
    // The fields are assigned in order, so a throwing router provider leaves preferencesRepository
    // untouched.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
