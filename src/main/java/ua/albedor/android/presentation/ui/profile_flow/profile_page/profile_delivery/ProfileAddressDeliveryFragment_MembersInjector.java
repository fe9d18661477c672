/*
 * Fills the three dependency fields of a ProfileAddressDeliveryFragment from Dagger providers. The
 * providers are stored at construction, either directly or through create. Each injectMembers call
 * pulls one value from each provider and writes the error dialog, the presenter and the adapter in
 * that order. The static injectPresenter and injectAdapter helpers set one field each without
 * building an injector.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list.ProfileAddressesDeliveryAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileAddressDeliveryFragment_MembersInjector implements MembersInjector<ProfileAddressDeliveryFragment> {
  /**
   * Its value is written directly into the fragment's errorDialog field; there is no static helper
   * for it, unlike the other two fields.
   */
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ProfileAddressDeliveryPresenter> presenterProvider;

  public final Provider<ProfileAddressesDeliveryAdapter> adapterProvider;

  public ProfileAddressDeliveryFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileAddressDeliveryPresenter> presenterProvider,
      Provider<ProfileAddressesDeliveryAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileAddressDeliveryFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileAddressDeliveryPresenter> presenterProvider,
      Provider<ProfileAddressesDeliveryAdapter> adapterProvider) {
    return new ProfileAddressDeliveryFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfileAddressDeliveryFragment instance) {
    // Providers are asked only at this point, not when the injector is created. Repeating
    // injectMembers on the same fragment fetches fresh values and overwrites the earlier ones.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ProfileAddressDeliveryFragment instance,
      ProfileAddressDeliveryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ProfileAddressDeliveryFragment instance,
      ProfileAddressesDeliveryAdapter adapter) {
    instance.adapter = adapter;
  }
}
