/*
 * Sets zakazRouter and preferencesRepository on an already constructed NewPostAddressPresenter,
 * taking one value from each stored provider per injectMembers call;
 * NewPostAddressPresenter_Factory.provideInstance performs the same field step after construction.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPostAddressPresenter_MembersInjector implements MembersInjector<NewPostAddressPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  // Stores the providers without reading them; nothing is fetched until injection.
  public NewPostAddressPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NewPostAddressPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostAddressPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NewPostAddressPresenter instance) {
    // Assignments run in order; if the preferences provider throws, zakazRouter has already been
    // replaced.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
