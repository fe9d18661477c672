/*
 * Sets the injected fields of an already created FilterSortFragment from two Dagger providers, the
 * error dialog and the presenter; injectMembers has to run before the fragment uses either field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FilterSortFragment_MembersInjector implements MembersInjector<FilterSortFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<FilterSortPresenter> presenterProvider;

  public FilterSortFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterSortPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterSortFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterSortPresenter> presenterProvider) {
    return new FilterSortFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterSortFragment instance) {
    // The dialog is assigned before the presenter, so the presenter provider is the second one
    // resolved.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns only the presenter from a ready value and leaves errorDialog untouched, unlike
   * injectMembers, which resolves both providers.
   */
  public static void injectPresenter(FilterSortFragment instance, FilterSortPresenter presenter) {
    instance.presenter = presenter;
  }
}
