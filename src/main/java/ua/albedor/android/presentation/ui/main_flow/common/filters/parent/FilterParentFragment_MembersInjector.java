/*
 * Fills a FilterParentFragment's injectable members in a fixed order: error dialog, presenter,
 * adapter, then a call to the fragment's providePresenter. The static inject methods each set or
 * trigger one member, so they can also be used one at a time.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FilterParentFragment_MembersInjector implements MembersInjector<FilterParentFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<FilterParentPresenter> presenterProvider;

  public final Provider<FilterAdapter> adapterProvider;

  public FilterParentFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterParentPresenter> presenterProvider, Provider<FilterAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FilterParentFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterParentPresenter> presenterProvider, Provider<FilterAdapter> adapterProvider) {
    return new FilterParentFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FilterParentFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // Runs last, after presenter and adapter are assigned, so providePresenter can read both
    // fields; its return value is dropped here.
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(FilterParentFragment instance,
      FilterParentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Returns whatever providePresenter produces; this method assigns no field itself.
   */
  public static FilterParentPresenter injectProvidePresenter(FilterParentFragment instance) {
    return instance.providePresenter();
  }

  /**
   * Sets the adapter field from a value the caller supplies, without any provider lookup.
   */
  public static void injectAdapter(FilterParentFragment instance, FilterAdapter adapter) {
    instance.adapter = adapter;
  }
}
