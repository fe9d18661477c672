/*
 * Sets the zakazRouter and preferencesRepository fields on an already built CheckOutFlowPresenter,
 * using providers passed to create or to the constructor. It writes the same two fields as
 * CheckOutFlowPresenter_Factory.provideInstance. It therefore completes presenters made through
 * newCheckOutFlowPresenter, which only runs the constructor.
 */
package ua.albedor.android.presentation.ui.checkout_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckOutFlowPresenter_MembersInjector implements MembersInjector<CheckOutFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckOutFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CheckOutFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CheckOutFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Both fields are overwritten on every call. If the second provider throws, zakazRouter is left
   * set while preferencesRepository keeps its old value.
   */
  @Override
  public void injectMembers(CheckOutFlowPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
