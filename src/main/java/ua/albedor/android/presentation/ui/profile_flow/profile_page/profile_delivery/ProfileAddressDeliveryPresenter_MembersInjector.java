/*
 * Assigns the ZakazRouter and PreferencesRepository fields of an already built
 * ProfileAddressDeliveryPresenter from providers stored at construction. These are the same two
 * fields ProfileAddressDeliveryPresenter_Factory.provideInstance sets after the constructor, so
 * this class performs that field step for a presenter obtained another way.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileAddressDeliveryPresenter_MembersInjector implements MembersInjector<ProfileAddressDeliveryPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileAddressDeliveryPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileAddressDeliveryPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileAddressDeliveryPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileAddressDeliveryPresenter instance) {
    // Every call fetches from both providers anew and overwrites any values the two fields already
    // held.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
