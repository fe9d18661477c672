/*
 * Sets the single injectable field, errorDialog, on an existing InformationBottomSheetFragment,
 * using a provider captured at construction or through create.
 */
package ua.albedor.android.presentation.ui.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class InformationBottomSheetFragment_MembersInjector implements MembersInjector<InformationBottomSheetFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public InformationBottomSheetFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    this.errorDialogProvider = errorDialogProvider;
  }

  public static MembersInjector<InformationBottomSheetFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    return new InformationBottomSheetFragment_MembersInjector(errorDialogProvider);
  }

  @Override
  public void injectMembers(InformationBottomSheetFragment instance) {
    // The provider is queried on every injectMembers call, so each injection may receive a
    // different dialog unless the provider is scoped.
    instance.errorDialog = errorDialogProvider.get();
  }
}
