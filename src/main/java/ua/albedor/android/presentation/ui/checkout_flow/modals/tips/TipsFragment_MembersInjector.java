/*
 * Fills a TipsFragment's errorDialog and presenter fields from two stored providers, with create
 * as a static shortcut to the constructor. injectMembers has to run on the fragment before either
 * field is read.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class TipsFragment_MembersInjector implements MembersInjector<TipsFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<TipsPresenter> presenterProvider;

  public TipsFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<TipsPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TipsFragment> create(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<TipsPresenter> presenterProvider) {
    return new TipsFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TipsFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    // The presenter goes through the static injectPresenter, which can also set a presenter on a
    // fragment directly without any provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TipsFragment instance, TipsPresenter presenter) {
    instance.presenter = presenter;
  }
}
