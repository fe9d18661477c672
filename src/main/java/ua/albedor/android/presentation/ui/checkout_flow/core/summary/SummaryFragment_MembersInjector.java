/*
 * Fills a SummaryFragment's two injected fields, errorDialog and presenter, from the two providers
 * held since construction. Each injectMembers call asks both providers again, so the fragment gets
 * whatever each provider returns at that moment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<SummaryPresenter> presenterProvider;

  public SummaryFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<SummaryPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<SummaryPresenter> presenterProvider) {
    return new SummaryFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // The dialog is set before the presenter. A failing provider stops injection, leaving any
    // later field unset.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can also be assigned to a fragment without building an injector or
   * holding a provider.
   */
  public static void injectPresenter(SummaryFragment instance, SummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
