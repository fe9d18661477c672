/*
 * Fills a BaseAddressManagementFragment of any ViewBinding type with its error dialog and
 * presenter. The type parameter T only carries through the signatures. Nothing in the injection
 * reads it, so the same steps serve every binding type.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BaseAddressManagementFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseAddressManagementFragment<T>> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<AddressManagementPresenter> presenterProvider;

  public BaseAddressManagementFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddressManagementPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseAddressManagementFragment<T>> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddressManagementPresenter> presenterProvider) {
    return new BaseAddressManagementFragment_MembersInjector<T>(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseAddressManagementFragment<T> instance) {
    instance.errorDialog = errorDialogProvider.get();
    // Each provider is asked once per injectMembers call, dialog first, then presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the base class field. On an AddressManagementFragment this is the field its subclass
   * hides, not the subclass's own presenter.
   */
  public static <T extends ViewBinding> void injectPresenter(
      BaseAddressManagementFragment<T> instance, AddressManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
