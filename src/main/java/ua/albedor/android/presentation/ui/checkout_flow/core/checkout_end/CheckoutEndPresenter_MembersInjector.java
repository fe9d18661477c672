/*
 * Sets the ZakazRouter and PreferencesRepository fields on an already constructed
 * CheckoutEndPresenter, taking one value from each provider per injectMembers call. The
 * constructor-supplied FlowRouter is not handled here.
 * CheckoutEndPresenter_Factory.provideInstance performs the same two assignments itself.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckoutEndPresenter_MembersInjector implements MembersInjector<CheckoutEndPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckoutEndPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CheckoutEndPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CheckoutEndPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckoutEndPresenter instance) {
    // Any values already on the presenter are overwritten on every call, and neither assignment
    // reads the other field.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
