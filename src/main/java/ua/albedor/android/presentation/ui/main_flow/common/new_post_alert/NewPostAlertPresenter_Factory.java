/*
 * Builds NewPostAlertPresenter instances for Dagger in two stages: the constructor takes a
 * FlowRouter and a GetChainsUseCase, then zakazRouter and preferencesRepository are assigned as
 * fields. The four providers are stored when the factory is made and read again on every get,
 * which hands them to the static provideInstance. The static newNewPostAlertPresenter does only
 * the constructor stage. create and the constructor do the same thing, so either can be used to
 * make the factory.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostAlertPresenter_Factory implements Factory<NewPostAlertPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostAlertPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NewPostAlertPresenter get() {
    return provideInstance(flowRouterProvider, getChainsUseCaseProvider, zakazRouterProvider,
        preferencesRepositoryProvider);
  }

  public static NewPostAlertPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments are fetched first and the two field assignments follow, so the
    // presenter's constructor runs before zakazRouter and preferencesRepository are assigned and
    // cannot rely on them.
    NewPostAlertPresenter instance = new NewPostAlertPresenter(
        flowRouterProvider.get(), getChainsUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static NewPostAlertPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostAlertPresenter_Factory(flowRouterProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NewPostAlertPresenter newNewPostAlertPresenter(FlowRouter flowRouter,
      GetChainsUseCase getChainsUseCase) {
    // Does not assign zakazRouter or preferencesRepository; NewPostAlertPresenter_MembersInjector
    // assigns those two fields on an existing presenter.
    return new NewPostAlertPresenter(flowRouter, getChainsUseCase);
  }
}
