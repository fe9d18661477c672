/*
 * Writes the router and preferences repository into an existing CheckoutContainerPresenter, the
 * same two assignments that CheckoutContainerPresenter_Factory makes after construction. The use
 * cases passed to the constructor are not touched here. The providers are held from construction
 * and read again on each injectMembers call.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckoutContainerPresenter_MembersInjector implements MembersInjector<CheckoutContainerPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckoutContainerPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public void injectMembers(CheckoutContainerPresenter instance) {
    // The router is assigned first, so an exception from its provider leaves the repository field
    // as it was.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }

  public static MembersInjector<CheckoutContainerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CheckoutContainerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }
}
