/*
 * Fills the injectable fields of a NewPostAddressFragment: injectMembers takes one object from
 * each stored provider and assigns errorDialog, then adapter, then presenter. Each call reads the
 * providers again, so repeated injection replaces the fields with whatever the providers return at
 * that moment. The static injectAdapter and injectPresenter helpers each set a single field for
 * callers that already have the value; errorDialog has no such helper and is written directly.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPostAddressFragment_MembersInjector implements MembersInjector<NewPostAddressFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<NewPostSearchAddressAdapter> adapterProvider;

  public final Provider<NewPostAddressPresenter> presenterProvider;

  // Keeps the three providers without reading them; fetching waits until injectMembers.
  public NewPostAddressFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NewPostSearchAddressAdapter> adapterProvider,
      Provider<NewPostAddressPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPostAddressFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NewPostSearchAddressAdapter> adapterProvider,
      Provider<NewPostAddressPresenter> presenterProvider) {
    return new NewPostAddressFragment_MembersInjector(errorDialogProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewPostAddressFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    // Each provider's get runs right before its assignment, so if one throws, fields set earlier
    // stay set and later ones keep their old values.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(NewPostAddressFragment instance,
      NewPostSearchAddressAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(NewPostAddressFragment instance,
      NewPostAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
