/*
 * Fills a CheckoutEndFragment's injectable fields from three Dagger providers: an error dialog, a
 * presenter and an orders adapter. create wraps the providers, and injectMembers draws one value
 * from each and assigns it straight to the fragment. The static injectAdapter and injectPresenter
 * instead set a single field from a value the caller already holds, without touching any provider.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter.CheckoutOrdersAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CheckoutEndFragment_MembersInjector implements MembersInjector<CheckoutEndFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<CheckoutEndPresenter> presenterProvider;

  public final Provider<CheckoutOrdersAdapter> adapterProvider;

  public CheckoutEndFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CheckoutEndPresenter> presenterProvider,
      Provider<CheckoutOrdersAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CheckoutEndFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CheckoutEndPresenter> presenterProvider,
      Provider<CheckoutOrdersAdapter> adapterProvider) {
    return new CheckoutEndFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CheckoutEndFragment instance) {
    // Each provider's get() is called once per injection, so whether repeated injections share
    // objects depends on the providers' scoping. Calling this again overwrites all three fields.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Writes only the adapter; errorDialog and presenter are left as they are.
   */
  public static void injectAdapter(CheckoutEndFragment instance, CheckoutOrdersAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(CheckoutEndFragment instance, CheckoutEndPresenter presenter) {
    instance.presenter = presenter;
  }
}
