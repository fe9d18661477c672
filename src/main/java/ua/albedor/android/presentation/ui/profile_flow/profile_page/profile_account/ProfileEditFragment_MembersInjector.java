/*
 * Fills a ProfileEditFragment's error dialog, delete-phone dialog, phone adapter and presenter
 * from three Dagger providers when injectMembers runs. One CorrectMessageDialog provider serves
 * both dialog fields, so it is asked twice per injection. The static inject helpers each store a
 * single field and can be called on their own.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list.ProfilePhonesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  /**
   * Source of both errorDialog and deletePhoneDialog; whether they end up as one object or two
   * depends on how this provider is bound.
   */
  public final Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider;

  public final Provider<ProfilePhonesAdapter> adapterProvider;

  public final Provider<ProfileEditPresenter> presenterProvider;

  public ProfileEditFragment_MembersInjector(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<ProfilePhonesAdapter> adapterProvider,
      Provider<ProfileEditPresenter> presenterProvider) {
    this.deletePhoneDialogAndErrorDialogProvider = deletePhoneDialogAndErrorDialogProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<ProfilePhonesAdapter> adapterProvider,
      Provider<ProfileEditPresenter> presenterProvider) {
    return new ProfileEditFragment_MembersInjector(
        deletePhoneDialogAndErrorDialogProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    // Fields are filled in this order: error dialog, adapter, delete-phone dialog, presenter. A
    // provider that throws leaves the later fields untouched by this call.
    instance.errorDialog = deletePhoneDialogAndErrorDialogProvider.get();
    injectAdapter(instance, adapterProvider.get());
    injectDeletePhoneDialog(instance, deletePhoneDialogAndErrorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(
      ProfileEditFragment instance, ProfilePhonesAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the dialog with no null check.
   */
  public static void injectDeletePhoneDialog(
      ProfileEditFragment instance, CorrectMessageDialog deletePhoneDialog) {
    instance.deletePhoneDialog = deletePhoneDialog;
  }

  public static void injectPresenter(
      ProfileEditFragment instance, ProfileEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
