/*
 * Fills the three injectable fields of UnauthorizedMainPageFlowFragment after the fragment already
 * exists. injectMembers assigns errorDialog, presenter and mainListAdapter in one pass, each from
 * a fresh provider lookup, while the static helpers set presenter or mainListAdapter alone from
 * ready values.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.common.UnauthorizedMainListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedMainPageFlowFragment_MembersInjector implements MembersInjector<UnauthorizedMainPageFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<UnauthorizedMainPageFlowPresenter> presenterProvider;

  public final Provider<UnauthorizedMainListAdapter> mainListAdapterProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public UnauthorizedMainPageFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedMainPageFlowPresenter> presenterProvider,
      Provider<UnauthorizedMainListAdapter> mainListAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.mainListAdapterProvider = mainListAdapterProvider;
  }

  public static MembersInjector<UnauthorizedMainPageFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedMainPageFlowPresenter> presenterProvider,
      Provider<UnauthorizedMainListAdapter> mainListAdapterProvider) {
    return new UnauthorizedMainPageFlowFragment_MembersInjector(errorDialogProvider, presenterProvider, mainListAdapterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedMainPageFlowFragment instance) {
    // Overwrites any value already in these fields, so a second call replaces all three with
    // whatever the providers return then.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
    instance.mainListAdapter = mainListAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, leaves errorDialog and mainListAdapter untouched.
   */
  public static void injectPresenter(UnauthorizedMainPageFlowFragment instance,
      UnauthorizedMainPageFlowPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * injectMembers is the only method here that assigns errorDialog; this one sets only the
   * adapter.
   */
  public static void injectMainListAdapter(UnauthorizedMainPageFlowFragment instance,
      UnauthorizedMainListAdapter mainListAdapter) {
    instance.mainListAdapter = mainListAdapter;
  }
}
