/*
 * Builds ModalSplittingOrderPresenter objects for Dagger. The presenter has a no-argument
 * constructor, and its router and preferences repository are written into fields right after
 * construction. get passes both stored providers to provideInstance, which calls each once per
 * presenter, so whether presenters share these objects depends on the providers.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalSplittingOrderPresenter_Factory implements Factory<ModalSplittingOrderPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalSplittingOrderPresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ModalSplittingOrderPresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ModalSplittingOrderPresenter provideInstance(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor takes nothing, so it cannot use either dependency; they exist on the
    // presenter only after the two assignments that follow.
    ModalSplittingOrderPresenter instance = new ModalSplittingOrderPresenter();
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static ModalSplittingOrderPresenter_Factory create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalSplittingOrderPresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * This method leaves both field dependencies unset; they must be filled, for example by
   * ModalSplittingOrderPresenter_MembersInjector, before the presenter uses them.
   */
  public static ModalSplittingOrderPresenter newModalSplittingOrderPresenter() {
    return new ModalSplittingOrderPresenter();
  }
}
