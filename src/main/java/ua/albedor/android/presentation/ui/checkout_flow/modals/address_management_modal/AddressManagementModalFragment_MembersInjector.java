/*
 * Fills the injectable fields of an already-built AddressManagementModalFragment from three Dagger
 * providers that are kept since construction. Callers get an instance through create or the
 * constructor, then call injectMembers once the fragment exists. Every field is set by plain
 * assignment, so the fragment's fields must be reachable from this package.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementAdapter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter;
import ua.albedor.android.presentation.ui.address_flow.address_management.BaseAddressManagementFragment;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddressManagementModalFragment_MembersInjector implements MembersInjector<AddressManagementModalFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<AddressManagementPresenter> presenterProvider;

  public final Provider<AddressManagementAdapter> adapterProvider;

  public AddressManagementModalFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddressManagementPresenter> presenterProvider,
      Provider<AddressManagementAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddressManagementModalFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddressManagementPresenter> presenterProvider,
      Provider<AddressManagementAdapter> adapterProvider) {
    return new AddressManagementModalFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddressManagementModalFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    // The base fragment declares its own presenter field, hidden by this fragment's one
    ((BaseAddressManagementFragment) instance).presenter = presenterProvider.get();
    // Each provider is asked for its value at injection time, not at construction. The adapter
    // goes through the static helper, which other code can also call with an adapter it already
    // has.
    injectAdapter(instance, adapterProvider.get());
    // A second get() call supplies the subclass field, so it and the base field hold the same
    // presenter only if the provider returns one shared instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(AddressManagementModalFragment instance,
      AddressManagementAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AddressManagementModalFragment instance,
      AddressManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
