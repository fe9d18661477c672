/*
 * Writes the router and preferences repository into an existing ModalFeedBackPresenter. These are
 * the same two fields that ModalFeedBackPresenter_Factory sets after construction, so a presenter
 * created by its constructor alone can receive them afterwards.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalFeedBackPresenter_MembersInjector implements MembersInjector<ModalFeedBackPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalFeedBackPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ModalFeedBackPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalFeedBackPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call fetches fresh values from both providers, so running it on a presenter already built
   * by the factory replaces the values the factory assigned.
   */
  @Override
  public void injectMembers(ModalFeedBackPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
