/*
 * Builds NewPostPagerPresenter objects in two stages: the router goes through the constructor,
 * then the ZakazRouter and preferences repository are written into fields of the new instance.
 * get() forwards the stored providers to provideInstance, so each call constructs a fresh
 * presenter and asks each provider once. newNewPostPagerPresenter runs only the constructor stage.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.pager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostPagerPresenter_Factory implements Factory<NewPostPagerPresenter> {
  public final Provider<FlowRouter> routerProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostPagerPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static NewPostPagerPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostPagerPresenter_Factory(routerProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Only the constructor runs here, so zakazRouter and preferencesRepository stay unassigned until
   * the caller fills them, for example through NewPostPagerPresenter_MembersInjector.
   */
  public static NewPostPagerPresenter newNewPostPagerPresenter(FlowRouter router) {
    return new NewPostPagerPresenter(router);
  }

  public static NewPostPagerPresenter provideInstance(Provider<FlowRouter> routerProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    NewPostPagerPresenter instance = new NewPostPagerPresenter(routerProvider.get());
    // These fields are set after construction, so the presenter's constructor cannot see values
    // from this method for zakazRouter or preferencesRepository.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  @Override
  public NewPostPagerPresenter get() {
    return provideInstance(routerProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }
}
