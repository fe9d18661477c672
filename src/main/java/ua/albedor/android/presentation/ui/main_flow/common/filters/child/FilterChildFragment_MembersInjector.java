/*
 * Completes a FilterChildFragment by assigning three fields from providers: an error dialog, its
 * presenter and the filter options adapter. injectMembers draws each value fresh from its provider
 * and routes the presenter and adapter through the static injectPresenter and injectAdapter, which
 * can also be called alone to set a single field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FilterChildFragment_MembersInjector implements MembersInjector<FilterChildFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<FilterChildPresenter> presenterProvider;

  public final Provider<FilterOptionsAdapter> adapterProvider;

  public FilterChildFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterChildPresenter> presenterProvider,
      Provider<FilterOptionsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FilterChildFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterChildPresenter> presenterProvider,
      Provider<FilterOptionsAdapter> adapterProvider) {
    return new FilterChildFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FilterChildFragment instance) {
    // Assignments run dialog, then presenter, then adapter. Each provider's get is evaluated
    // before its own assignment, so a provider that throws leaves the earlier fields set and the
    // later ones untouched.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(FilterChildFragment instance,
      FilterChildPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(FilterChildFragment instance, FilterOptionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
