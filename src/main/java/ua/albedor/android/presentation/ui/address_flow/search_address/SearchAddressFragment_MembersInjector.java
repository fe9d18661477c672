/*
 * Fills the three injectable fields of a SearchAddressFragment from providers: injectMembers sets
 * errorDialog, presenter and adapter in that order, calling each provider's get() once per
 * fragment. The static injectPresenter and injectAdapter each set one field from an object the
 * caller already has and leave the other two untouched.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class SearchAddressFragment_MembersInjector implements MembersInjector<SearchAddressFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<SearchAddressPresenter> presenterProvider;

  public final Provider<SearchAddressAdapter> adapterProvider;

  public SearchAddressFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<SearchAddressPresenter> presenterProvider,
      Provider<SearchAddressAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchAddressFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<SearchAddressPresenter> presenterProvider,
      Provider<SearchAddressAdapter> adapterProvider) {
    return new SearchAddressFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  /**
   * Each call asks the providers again and overwrites all three fields, so injecting the same
   * fragment twice replaces the earlier objects.
   */
  @Override
  public void injectMembers(SearchAddressFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenter(SearchAddressFragment instance,
      SearchAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Leaves presenter and errorDialog as they are.
   */
  public static void injectAdapter(SearchAddressFragment instance, SearchAddressAdapter adapter) {
    instance.adapter = adapter;
  }
}
