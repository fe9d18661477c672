/*
 * Fills an AddressManagementFragment with its error dialog, adapter and presenter. The presenter
 * is written twice: once into the base class field through a cast, and once into the subclass
 * field through injectPresenter. The provider's get is called for each write.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddressManagementFragment_MembersInjector implements MembersInjector<AddressManagementFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<AddressManagementPresenter> presenterProvider;

  public final Provider<AddressManagementAdapter> adapterProvider;

  public AddressManagementFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddressManagementPresenter> presenterProvider,
      Provider<AddressManagementAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddressManagementFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddressManagementPresenter> presenterProvider,
      Provider<AddressManagementAdapter> adapterProvider) {
    return new AddressManagementFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddressManagementFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    // The base class declares its own presenter field, hidden by the subclass one
    ((BaseAddressManagementFragment) instance).presenter = presenterProvider.get();
    injectAdapter(instance, adapterProvider.get());
    // This is a second get call. Both presenter fields hold the same object only if the provider
    // returns the same one each time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes one field only, so it can be called on its own to set the adapter without the other
   * providers.
   */
  public static void injectAdapter(AddressManagementFragment instance,
      AddressManagementAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AddressManagementFragment instance,
      AddressManagementPresenter presenter) {
    // Because the parameter type is AddressManagementFragment, this assigns the subclass field and
    // leaves the base class field as it was.
    instance.presenter = presenter;
  }
}
