/*
 * Writes the ZakazRouter and PreferencesRepository fields into an already built
 * NewPostPagerPresenter, taking one value from each provider per injectMembers call. It makes the
 * same two field assignments as NewPostPagerPresenter_Factory.provideInstance, for a presenter
 * whose constructor was called elsewhere, and it leaves the router given to that constructor
 * alone.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostPagerPresenter_MembersInjector implements MembersInjector<NewPostPagerPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostPagerPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NewPostPagerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostPagerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NewPostPagerPresenter instance) {
    // Both assignments overwrite whatever values the presenter already holds in these fields.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
