/*
 * Builds ProfileWebViewPresenter instances in two stages: the constructor receives only the
 * FlowRouter, then the ZakazRouter and PreferencesRepository are written straight into the
 * presenter's fields. get delegates to the static provideInstance, so both paths share one
 * construction sequence and every get call asks each of the three providers once.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileWebViewPresenter_Factory implements Factory<ProfileWebViewPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileWebViewPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfileWebViewPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileWebViewPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileWebViewPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Constructs with the FlowRouter alone and does not assign zakazRouter or preferencesRepository;
   * a caller using this must fill those fields itself, for example with
   * ProfileWebViewPresenter_MembersInjector.
   */
  public static ProfileWebViewPresenter newProfileWebViewPresenter(FlowRouter flowRouter) {
    return new ProfileWebViewPresenter(flowRouter);
  }

  public static ProfileWebViewPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    ProfileWebViewPresenter instance = new ProfileWebViewPresenter(flowRouterProvider.get());
    // These field writes happen after the constructor returns, so the constructor body runs before
    // this method has populated either field.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
