/*
 * Fills the three injected fields of a PhoneFlowFragment: an error dialog, a Cicerone holder typed
 * to FlowRouter, and the fragment's presenter. The constructor stores one Provider per dependency.
 * injectMembers reads them once per call in a fixed order: dialog, then Cicerone, then presenter.
 * The presenter field can also be set alone through the static injectPresenter.
 */
package ua.albedor.android.presentation.ui.set_phone_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PhoneFlowFragment_MembersInjector implements MembersInjector<PhoneFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<PhoneFlowPresenter> presenterProvider;

  public PhoneFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<PhoneFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<PhoneFlowPresenter> presenterProvider) {
    return new PhoneFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhoneFlowFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    // Cicerone, from the Cicerone navigation library, bundles a router with its navigator holder.
    // Here it arrives from its own provider rather than through the presenter.
    instance.cicerone = ciceroneProvider.get();
    // The presenter is requested last, so it is only built once the dialog and Cicerone providers
    // have succeeded.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneFlowFragment instance, PhoneFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
