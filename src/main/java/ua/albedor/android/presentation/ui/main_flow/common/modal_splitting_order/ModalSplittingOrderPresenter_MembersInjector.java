/*
 * Writes a router and a preferences repository taken from two providers into an already built
 * ModalSplittingOrderPresenter. It makes the same assignments as the factory's provideInstance, so
 * a presenter from newModalSplittingOrderPresenter can be completed with it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalSplittingOrderPresenter_MembersInjector implements MembersInjector<ModalSplittingOrderPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalSplittingOrderPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ModalSplittingOrderPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalSplittingOrderPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ModalSplittingOrderPresenter instance) {
    // Both providers are called on every injectMembers call; injecting one presenter again may
    // swap in new objects if the providers are not scoped.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
