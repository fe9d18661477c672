/*
 * Fills three fields of a ProfileLanguageFragment: an error dialog, a LanguageAdapter and a
 * FlowRouter, each taken from its own provider. create wraps the providers. injectMembers resolves
 * all three per call and assigns them directly, so the fields must be reachable from this package.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list.LanguageAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileLanguageFragment_MembersInjector implements MembersInjector<ProfileLanguageFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<LanguageAdapter> adapterProvider;

  public final Provider<FlowRouter> flowRouterProvider;

  public ProfileLanguageFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<LanguageAdapter> adapterProvider, Provider<FlowRouter> flowRouterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.adapterProvider = adapterProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  public static MembersInjector<ProfileLanguageFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider, Provider<LanguageAdapter> adapterProvider,
      Provider<FlowRouter> flowRouterProvider) {
    return new ProfileLanguageFragment_MembersInjector(errorDialogProvider, adapterProvider, flowRouterProvider);
  }

  @Override
  public void injectMembers(ProfileLanguageFragment instance) {
    // Fields are set in the order dialog, adapter, router. None of them is read here, so the order
    // does not change the result.
    instance.errorDialog = errorDialogProvider.get();
    instance.adapter = adapterProvider.get();
    instance.flowRouter = flowRouterProvider.get();
  }

  /**
   * These static single-field setters let a caller fill the adapter or the router alone, and this
   * class has no such setter for the error dialog.
   */
  public static void injectAdapter(ProfileLanguageFragment instance, LanguageAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFlowRouter(ProfileLanguageFragment instance, FlowRouter flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
