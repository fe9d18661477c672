/*
 * Builds TimeSlotPresenter instances from seven providers, which the constructor or the static
 * create method stores. get passes them to provideInstance, which pulls five values into the
 * presenter's constructor. It then assigns zakazRouter and preferencesRepository as fields, the
 * same two fields TimeSlotPresenter_MembersInjector fills. newTimeSlotPresenter takes ready values
 * instead of providers and runs only the constructor step.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.checkout.GetCheckoutTimeWindowUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class TimeSlotPresenter_Factory implements Factory<TimeSlotPresenter> {
  public final Provider<GetCheckoutTimeWindowUseCase> getCartTimeWindowUseCaseProvider;

  public final Provider<GetTimeSlotsUseCase> getTimeWindowsUseCaseProvider;

  public final Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider;

  public final Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider;

  public final Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  /**
   * The router and preferences providers are not constructor inputs; provideInstance uses them
   * only for the field assignments after construction.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved here, so every dependency is requested again on
   * each get call.
   */
  public TimeSlotPresenter_Factory(Provider<GetCheckoutTimeWindowUseCase> getCartTimeWindowUseCaseProvider,
      Provider<GetTimeSlotsUseCase> getTimeWindowsUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getCartTimeWindowUseCaseProvider = getCartTimeWindowUseCaseProvider;
    this.getTimeWindowsUseCaseProvider = getTimeWindowsUseCaseProvider;
    this.setTimeWindowUseCaseProvider = setTimeWindowUseCaseProvider;
    this.isTimeToShowDlgAboutEmptyTimeslotsProvider = isTimeToShowDlgAboutEmptyTimeslotsProvider;
    this.timeWindowRepositoryProvider = timeWindowRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public TimeSlotPresenter get() {
    // No instance is cached in this class, so two get calls give two separate presenters, each
    // with its own call to every provider.
    return provideInstance(getCartTimeWindowUseCaseProvider, getTimeWindowsUseCaseProvider, setTimeWindowUseCaseProvider, isTimeToShowDlgAboutEmptyTimeslotsProvider, timeWindowRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static TimeSlotPresenter provideInstance(
      Provider<GetCheckoutTimeWindowUseCase> getCartTimeWindowUseCaseProvider,
      Provider<GetTimeSlotsUseCase> getTimeWindowsUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments go by position: GetCheckoutTimeWindowUseCase, GetTimeSlotsUseCase,
    // SetTimeWindowUseCase, IsTimeToShowDlgAboutEmptyTimeslotsUseCase, then TimeWindowRepository.
    // A change to the presenter's constructor signature needs the same order here and in
    // newTimeSlotPresenter.
    TimeSlotPresenter instance = new TimeSlotPresenter(getCartTimeWindowUseCaseProvider.get(), getTimeWindowsUseCaseProvider.get(), setTimeWindowUseCaseProvider.get(), isTimeToShowDlgAboutEmptyTimeslotsProvider.get(), timeWindowRepositoryProvider.get());
    // Router and preferences are assigned only after the constructor returns, so this method has
    // not yet set them while the constructor body runs, and the constructor cannot rely on them.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Static entry point that wraps the seven providers in a new factory without calling any of
   * them.
   */
  public static TimeSlotPresenter_Factory create(
      Provider<GetCheckoutTimeWindowUseCase> getCartTimeWindowUseCaseProvider,
      Provider<GetTimeSlotsUseCase> getTimeWindowsUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TimeSlotPresenter_Factory(getCartTimeWindowUseCaseProvider, getTimeWindowsUseCaseProvider, setTimeWindowUseCaseProvider, isTimeToShowDlgAboutEmptyTimeslotsProvider, timeWindowRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter whose zakazRouter and preferencesRepository this method never sets. A
   * caller has to assign them afterwards, for example through TimeSlotPresenter_MembersInjector,
   * before any code that reads them runs.
   */
  public static TimeSlotPresenter newTimeSlotPresenter(
      GetCheckoutTimeWindowUseCase getCartTimeWindowUseCase,
      GetTimeSlotsUseCase getTimeWindowsUseCase, SetTimeWindowUseCase setTimeWindowUseCase,
      IsTimeToShowDlgAboutEmptyTimeslotsUseCase isTimeToShowDlgAboutEmptyTimeslots,
      TimeWindowRepository timeWindowRepository) {
    return new TimeSlotPresenter(getCartTimeWindowUseCase, getTimeWindowsUseCase, setTimeWindowUseCase, isTimeToShowDlgAboutEmptyTimeslots, timeWindowRepository);
  }
}
