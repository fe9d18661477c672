/*
 * Fills three injected fields of a ProfileFragment from Dagger providers held since construction:
 * an error dialog, a presenter and a service-pages adapter. Callers get an injector through create
 * or the constructor, then call injectMembers once the fragment exists. Each call asks every
 * provider for a value again.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.profile_flow.profile_page.list.ProfileServicePagesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ProfilePresenter> presenterProvider;

  public final Provider<ProfileServicePagesAdapter> adapterProvider;

  public ProfileFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<ProfileServicePagesAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<ProfileServicePagesAdapter> adapterProvider) {
    return new ProfileFragment_MembersInjector(
        errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // errorDialog is written directly, while presenter and adapter go through the public static
    // helpers below, which other code can also call to set one field alone.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A plain field store with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ProfileFragment instance, ProfileServicePagesAdapter adapter) {
    instance.adapter = adapter;
  }
}
