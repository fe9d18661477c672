/*
 * Sets the error dialog and presenter fields of a QuickSearchModeFragment from two providers.
 * injectMembers fetches both and assigns them directly. injectPresenter lets a caller set just the
 * presenter from an object it already holds, bypassing the provider.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class QuickSearchModeFragment_MembersInjector implements MembersInjector<QuickSearchModeFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<QuickSearchModePresenter> presenterProvider;

  public QuickSearchModeFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<QuickSearchModePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickSearchModeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<QuickSearchModePresenter> presenterProvider) {
    return new QuickSearchModeFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * Queries both providers on every call, the dialog first and then the presenter. If the dialog
   * provider throws, the presenter field is left unchanged.
   */
  @Override
  public void injectMembers(QuickSearchModeFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static, so it needs no injector instance; it overwrites any presenter the fragment already
   * holds.
   */
  public static void injectPresenter(QuickSearchModeFragment instance,
      QuickSearchModePresenter presenter) {
    instance.presenter = presenter;
  }
}
