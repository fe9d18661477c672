/*
 * Sets the dialog, presenter and adapter fields of a constructed ContactsFragment from Dagger
 * providers. One provider of CorrectMessageDialog serves two fields, errorDialog and
 * deletePhoneDialog. injectMembers calls that provider once for each of them and also fills
 * presenter and adapter. The static inject helpers let other code set a single field directly.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  /**
   * Shared by both dialog fields, so whether they end up holding one dialog or two depends on what
   * this provider returns for each get() call.
   */
  public final Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider;

  public final Provider<ContactsPresenter> presenterProvider;

  public final Provider<ContactPhonesAdapter> adapterProvider;

  public ContactsFragment_MembersInjector(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<ContactsPresenter> presenterProvider,
      Provider<ContactPhonesAdapter> adapterProvider) {
    this.deletePhoneDialogAndErrorDialogProvider = deletePhoneDialogAndErrorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<ContactsPresenter> presenterProvider,
      Provider<ContactPhonesAdapter> adapterProvider) {
    return new ContactsFragment_MembersInjector(deletePhoneDialogAndErrorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    instance.errorDialog = deletePhoneDialogAndErrorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    // This is the second get() on the shared provider, made after the presenter is set. A provider
    // that builds a new object per call gives the delete-phone dialog its own instance, separate
    // from errorDialog.
    injectDeletePhoneDialog(instance, deletePhoneDialogAndErrorDialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ContactsFragment instance, ContactPhonesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDeletePhoneDialog(ContactsFragment instance,
      CorrectMessageDialog deletePhoneDialog) {
    instance.deletePhoneDialog = deletePhoneDialog;
  }

  public static void injectPresenter(ContactsFragment instance, ContactsPresenter presenter) {
    instance.presenter = presenter;
  }
}
