/*
 * Sets the error dialog and the flow presenter on an existing UnauthorizedMainTabsFlowFragment
 * from two Dagger providers.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedMainTabsFlowFragment_MembersInjector implements MembersInjector<UnauthorizedMainTabsFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<UnauthorizedMainTabsFlowPresenter> tabsFlowPresenterProvider;

  public UnauthorizedMainTabsFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedMainTabsFlowPresenter> tabsFlowPresenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.tabsFlowPresenterProvider = tabsFlowPresenterProvider;
  }

  public static MembersInjector<UnauthorizedMainTabsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedMainTabsFlowPresenter> tabsFlowPresenterProvider) {
    return new UnauthorizedMainTabsFlowFragment_MembersInjector(errorDialogProvider,
        tabsFlowPresenterProvider);
  }

  /**
   * Both fields are overwritten on every call. A null fragment throws a NullPointerException
   * before the second provider is ever consulted.
   */
  @Override
  public void injectMembers(UnauthorizedMainTabsFlowFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.tabsFlowPresenter = tabsFlowPresenterProvider.get();
  }

  /**
   * Sets only the presenter field to the given value and leaves errorDialog untouched. Passing
   * null clears the field.
   */
  public static void injectTabsFlowPresenter(UnauthorizedMainTabsFlowFragment instance,
      UnauthorizedMainTabsFlowPresenter tabsFlowPresenter) {
    instance.tabsFlowPresenter = tabsFlowPresenter;
  }
}
