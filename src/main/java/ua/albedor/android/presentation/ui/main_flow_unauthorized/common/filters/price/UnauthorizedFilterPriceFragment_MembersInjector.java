/*
 * Fills the error dialog and presenter fields of an UnauthorizedFilterPriceFragment from two
 * Dagger providers. Both providers are stored at construction, and each injectMembers call pulls a
 * value from each and writes it straight into the fragment's fields, so those fields must stay
 * visible to this package.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedFilterPriceFragment_MembersInjector implements MembersInjector<UnauthorizedFilterPriceFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<UnauthorizedFilterPricePresenter> presenterProvider;

  public UnauthorizedFilterPriceFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterPricePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedFilterPriceFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterPricePresenter> presenterProvider) {
    return new UnauthorizedFilterPriceFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterPriceFragment instance) {
    // Each injection asks both providers again, so a second call may put different objects into
    // these fields, depending on how the bindings are scoped.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves errorDialog as it was, for callers that already hold a
   * presenter.
   */
  public static void injectPresenter(UnauthorizedFilterPriceFragment instance,
      UnauthorizedFilterPricePresenter presenter) {
    instance.presenter = presenter;
  }
}
