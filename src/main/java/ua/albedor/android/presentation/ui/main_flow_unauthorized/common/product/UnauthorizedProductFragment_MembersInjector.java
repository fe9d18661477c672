/*
 * Fills an UnauthorizedProductFragment's dependencies through Dagger's MembersInjector contract.
 * The two providers are held from construction, and injectMembers pulls one value from each and
 * writes it into the fragment's fields. The presenter is stored through the static injectPresenter
 * helper. The fragment's own providePresenter method is invoked only after both fields are filled.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedProductFragment_MembersInjector implements MembersInjector<UnauthorizedProductFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<UnauthorizedProductPresenter> presenterProvider;

  public UnauthorizedProductFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedProductPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedProductFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedProductPresenter> presenterProvider) {
    return new UnauthorizedProductFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedProductFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    // Runs last, so providePresenter sees errorDialog and presenter already set; the value it
    // returns is not kept here.
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(UnauthorizedProductFragment instance,
      UnauthorizedProductPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Returns whatever the fragment's providePresenter yields, and assigns no field itself.
   */
  public static UnauthorizedProductPresenter injectProvidePresenter(UnauthorizedProductFragment instance) {
    return instance.providePresenter();
  }
}
