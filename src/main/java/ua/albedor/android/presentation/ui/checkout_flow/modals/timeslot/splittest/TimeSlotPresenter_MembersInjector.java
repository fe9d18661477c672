/*
 * Assigns a TimeSlotPresenter's zakazRouter and preferencesRepository from two providers, the same
 * field step TimeSlotPresenter_Factory.provideInstance runs after construction. It sets nothing
 * through the constructor, so it fits a presenter that is already built, such as one from
 * newTimeSlotPresenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class TimeSlotPresenter_MembersInjector implements MembersInjector<TimeSlotPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public TimeSlotPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<TimeSlotPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TimeSlotPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(TimeSlotPresenter instance) {
    // Each call gets values from the providers again and overwrites whatever the two fields held,
    // so running it twice replaces the earlier values.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
