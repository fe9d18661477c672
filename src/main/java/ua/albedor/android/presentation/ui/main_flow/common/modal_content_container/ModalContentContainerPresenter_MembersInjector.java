/*
 * Assigns the zakazRouter and preferencesRepository fields of an already constructed
 * ModalContentContainerPresenter from two providers and leaves its constructor dependencies
 * untouched.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalContentContainerPresenter_MembersInjector implements MembersInjector<ModalContentContainerPresenter> {
  /**
   * Held as providers, so values are fetched when injectMembers runs, not when the injector is
   * built.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalContentContainerPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ModalContentContainerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalContentContainerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Pulls one value from each provider per call and overwrites whatever the fields held.
   * ModalContentContainerPresenter_Factory.provideInstance performs the same two assignments, so
   * adding or renaming an injected field means changing both.
   */
  @Override
  public void injectMembers(ModalContentContainerPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
