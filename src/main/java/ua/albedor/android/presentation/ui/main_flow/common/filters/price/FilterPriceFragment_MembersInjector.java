/*
 * Sets the injected fields of an already created FilterPriceFragment from two Dagger providers,
 * one for the error dialog and one for the presenter; injectMembers has to run before the fragment
 * reads either field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FilterPriceFragment_MembersInjector implements MembersInjector<FilterPriceFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<FilterPricePresenter> presenterProvider;

  public FilterPriceFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterPricePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterPriceFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterPricePresenter> presenterProvider) {
    return new FilterPriceFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterPriceFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a new dialog
    // depends on how that provider is bound.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FilterPriceFragment instance,
      FilterPricePresenter presenter) {
    instance.presenter = presenter;
  }
}
