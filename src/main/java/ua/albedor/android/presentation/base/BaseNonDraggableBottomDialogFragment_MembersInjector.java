/*
 * Sets errorDialog on a BaseNonDraggableBottomDialogFragment using a Dagger Provider of
 * CorrectMessageDialog. Unlike the sibling injectors, it has no static setter; the assignment
 * happens inline inside injectMembers.
 */
package ua.albedor.android.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BaseNonDraggableBottomDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseNonDraggableBottomDialogFragment<VB>> {
  /**
   * Asked for a dialog once per injectMembers call.
   */
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public BaseNonDraggableBottomDialogFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    this.errorDialogProvider = errorDialogProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseNonDraggableBottomDialogFragment<VB>> create(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    return new BaseNonDraggableBottomDialogFragment_MembersInjector<VB>(errorDialogProvider);
  }

  @Override
  public void injectMembers(BaseNonDraggableBottomDialogFragment<VB> instance) {
    // Fetches the dialog and stores it straight into the fragment's field, so that field cannot be
    // private.
    instance.errorDialog = errorDialogProvider.get();
  }
}
