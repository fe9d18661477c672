/*
 * Injects a CorrectMessageDialog into a BaseBottomDialogFragment's errorDialog field, using a
 * Dagger Provider. The fragment is built elsewhere, and this injector only sets the field
 * afterwards. Until injectMembers runs, the field keeps whatever value the fragment had.
 */
package ua.albedor.android.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BaseBottomDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBottomDialogFragment<VB>> {
  /**
   * Source of the dialog. Each injectMembers call asks it for a value again.
   */
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public BaseBottomDialogFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    this.errorDialogProvider = errorDialogProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseBottomDialogFragment<VB>> create(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    return new BaseBottomDialogFragment_MembersInjector<VB>(errorDialogProvider);
  }

  @Override
  public void injectMembers(BaseBottomDialogFragment<VB> instance) {
    // Pulls the dialog lazily, at the moment the fragment is injected, and passes it to the static
    // setter.
    injectErrorDialog(instance, errorDialogProvider.get());
  }

  public static <VB extends ViewBinding> void injectErrorDialog(BaseBottomDialogFragment<VB> instance,
      CorrectMessageDialog errorDialog) {
    // Direct field assignment, which requires errorDialog to be non-private in
    // BaseBottomDialogFragment.
    instance.errorDialog = errorDialog;
  }
}
