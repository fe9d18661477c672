/*
 * Assigns zakazRouter and preferencesRepository on an AddPhoneOtpPresenter that is already built.
 * These are the same two fields the presenter factory sets after calling the constructor. Both
 * create and the public constructor just capture the two providers.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddPhoneOtpPresenter_MembersInjector implements MembersInjector<AddPhoneOtpPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddPhoneOtpPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<AddPhoneOtpPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddPhoneOtpPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(AddPhoneOtpPresenter instance) {
    // Each call draws a new value from each provider and overwrites the fields. Applying this to a
    // presenter that came from provideInstance replaces the references set there.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
