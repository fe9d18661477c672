/*
 * Fills the error dialog and presenter fields of an UnauthorizedFilterSortFragment, in the same
 * shape as the price fragment's injector. Both Dagger providers are stored at construction and
 * queried afresh on each injectMembers call, and the results are written straight into the
 * fragment's fields.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedFilterSortFragment_MembersInjector implements MembersInjector<UnauthorizedFilterSortFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<UnauthorizedFilterSortPresenter> presenterProvider;

  public UnauthorizedFilterSortFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterSortPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedFilterSortFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterSortPresenter> presenterProvider) {
    return new UnauthorizedFilterSortFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterSortFragment instance) {
    // Each injection asks both providers again, so a second call may replace the fragment's dialog
    // and presenter with different objects, depending on how the bindings are scoped.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves errorDialog untouched.
   */
  public static void injectPresenter(UnauthorizedFilterSortFragment instance,
      UnauthorizedFilterSortPresenter presenter) {
    instance.presenter = presenter;
  }
}
