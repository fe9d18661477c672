/*
 * Assigns the errorDialog field of an existing BaseFragment from a Dagger Provider of
 * CorrectMessageDialog. The type parameter only matches the fragment's generic signature and has
 * no effect on what gets injected.
 */
package ua.albedor.android.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  /**
   * Read once each time a fragment is injected. It is never called from the constructor.
   */
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public BaseFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider) {
    this.errorDialogProvider = errorDialogProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    return new BaseFragment_MembersInjector<VB>(errorDialogProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    // Provider lookup is deferred until injection, then delegated to the reusable static setter.
    injectErrorDialog(instance, errorDialogProvider.get());
  }

  public static <VB extends ViewBinding> void injectErrorDialog(BaseFragment<VB> instance,
      CorrectMessageDialog errorDialog) {
    // Plain field write, so BaseFragment must expose errorDialog at package level or wider.
    instance.errorDialog = errorDialog;
  }
}
