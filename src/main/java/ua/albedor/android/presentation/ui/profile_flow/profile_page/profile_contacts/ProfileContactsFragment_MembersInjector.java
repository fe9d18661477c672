/*
 * Fills the three dependency fields of a ProfileContactsFragment from Dagger providers. The
 * providers are held from construction, and each injectMembers call asks each provider once,
 * writing the error dialog, then the presenter, then the adapter onto the given fragment. The
 * static injectPresenter and injectAdapter helpers set a single field without needing an injector
 * instance.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list.ProfileContactsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileContactsFragment_MembersInjector implements MembersInjector<ProfileContactsFragment> {
  /**
   * Its value goes straight into the fragment's errorDialog field; unlike the presenter and
   * adapter, this field has no static helper.
   */
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ProfileContactsPresenter> presenterProvider;

  public final Provider<ProfileContactsAdapter> adapterProvider;

  public ProfileContactsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileContactsPresenter> presenterProvider,
      Provider<ProfileContactsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileContactsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileContactsPresenter> presenterProvider,
      Provider<ProfileContactsAdapter> adapterProvider) {
    return new ProfileContactsFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfileContactsFragment instance) {
    // Nothing is fetched when the injector is built, only here, so every injectMembers call asks
    // the providers again and overwrites the fragment's three fields.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ProfileContactsFragment instance, ProfileContactsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ProfileContactsFragment instance, ProfileContactsAdapter adapter) {
    instance.adapter = adapter;
  }
}
