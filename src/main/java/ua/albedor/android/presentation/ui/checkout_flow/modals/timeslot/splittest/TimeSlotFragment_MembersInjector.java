/*
 * Fills a TimeSlotFragment's errorDialog and presenter fields from two providers kept since
 * construction, with create as a static shortcut to the constructor. injectMembers has to run on
 * the fragment before either field is read.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class TimeSlotFragment_MembersInjector implements MembersInjector<TimeSlotFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<TimeSlotPresenter> presenterProvider;

  public TimeSlotFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<TimeSlotPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeSlotFragment> create(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<TimeSlotPresenter> presenterProvider) {
    return new TimeSlotFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimeSlotFragment instance) {
    // Each call asks both providers again, so whether the fragment gets a fresh or a shared dialog
    // and presenter depends on how those providers are bound.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so other code can hand a fragment a presenter it already holds, without going through a
   * provider.
   */
  public static void injectPresenter(TimeSlotFragment instance, TimeSlotPresenter presenter) {
    instance.presenter = presenter;
  }
}
