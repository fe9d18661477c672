/*
 * Injects a ProfileFlowFragment's error dialog, its Cicerone navigation holder for FlowRouter, and
 * its presenter from three providers given at construction. injectMembers resolves these providers
 * in that order and writes the results into the fragment's fields. The presenter is set through
 * the public static injectPresenter, so a caller can assign it on its own without the other two.
 */
package ua.albedor.android.presentation.ui.profile_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileFlowFragment_MembersInjector implements MembersInjector<ProfileFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<ProfileFlowPresenter> presenterProvider;

  public ProfileFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ProfileFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ProfileFlowPresenter> presenterProvider) {
    return new ProfileFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFlowFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    // The presenter provider is resolved last. If it throws, errorDialog and cicerone are already
    // assigned while presenter stays unset.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileFlowFragment instance,
      ProfileFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
