/*
 * Fills a RecipientFragment's presenter, phones adapter and two dialog fields from three
 * providers. The error dialog and the delete-phone dialog both come from the single
 * CorrectMessageDialog provider, which is called once for each field. injectMembers assigns the
 * fields in a fixed sequence: error dialog, presenter, delete-phone dialog, then phones adapter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class RecipientFragment_MembersInjector implements MembersInjector<RecipientFragment> {
  /**
   * Feeds both errorDialog and deletePhoneDialog; whether they end up as one shared object or two
   * depends on what this provider returns across calls.
   */
  public final Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider;

  public final Provider<RecipientPresenter> presenterProvider;

  public final Provider<ContactPhonesAdapter> phonesAdapterProvider;

  public RecipientFragment_MembersInjector(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<RecipientPresenter> presenterProvider,
      Provider<ContactPhonesAdapter> phonesAdapterProvider) {
    this.deletePhoneDialogAndErrorDialogProvider = deletePhoneDialogAndErrorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.phonesAdapterProvider = phonesAdapterProvider;
  }

  public static MembersInjector<RecipientFragment> create(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<RecipientPresenter> presenterProvider,
      Provider<ContactPhonesAdapter> phonesAdapterProvider) {
    return new RecipientFragment_MembersInjector(deletePhoneDialogAndErrorDialogProvider, presenterProvider, phonesAdapterProvider);
  }

  @Override
  public void injectMembers(RecipientFragment instance) {
    instance.errorDialog = deletePhoneDialogAndErrorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    // Makes a second, separate get call instead of reusing the errorDialog value, so this field
    // receives whatever the provider yields on its own call.
    injectDeletePhoneDialog(instance, deletePhoneDialogAndErrorDialogProvider.get());
    injectPhonesAdapter(instance, phonesAdapterProvider.get());
  }

  public static void injectPresenter(RecipientFragment instance, RecipientPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeletePhoneDialog(RecipientFragment instance,
      CorrectMessageDialog deletePhoneDialog) {
    instance.deletePhoneDialog = deletePhoneDialog;
  }

  public static void injectPhonesAdapter(RecipientFragment instance,
      ContactPhonesAdapter phonesAdapter) {
    instance.phonesAdapter = phonesAdapter;
  }
}
