/*
 * Fills a MainTabsFlowFragment's errorDialog and tabsFlowPresenter fields from Dagger providers,
 * in the same way as LoginPhoneFragment_MembersInjector: injectMembers sets both, while the static
 * injectTabsFlowPresenter sets only the presenter. Direct field writes require both fields to stay
 * non-private within this package.
 */
package ua.albedor.android.presentation.ui.main_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class MainTabsFlowFragment_MembersInjector implements MembersInjector<MainTabsFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<MainTabsFlowPresenter> tabsFlowPresenterProvider;

  public MainTabsFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<MainTabsFlowPresenter> tabsFlowPresenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.tabsFlowPresenterProvider = tabsFlowPresenterProvider;
  }

  public static MembersInjector<MainTabsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<MainTabsFlowPresenter> tabsFlowPresenterProvider) {
    return new MainTabsFlowFragment_MembersInjector(errorDialogProvider, tabsFlowPresenterProvider);
  }

  @Override
  public void injectMembers(MainTabsFlowFragment instance) {
    // Providers are asked on each call, errorDialog first; nothing here caches the results across
    // fragments.
    instance.errorDialog = errorDialogProvider.get();
    instance.tabsFlowPresenter = tabsFlowPresenterProvider.get();
  }

  /**
   * errorDialog keeps whatever value it had; only the presenter reference changes.
   */
  public static void injectTabsFlowPresenter(MainTabsFlowFragment instance,
      MainTabsFlowPresenter tabsFlowPresenter) {
    instance.tabsFlowPresenter = tabsFlowPresenter;
  }
}
