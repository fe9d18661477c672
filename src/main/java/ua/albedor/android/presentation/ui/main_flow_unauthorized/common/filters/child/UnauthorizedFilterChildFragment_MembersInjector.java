/*
 * Fills the error dialog, presenter and options adapter fields of an
 * UnauthorizedFilterChildFragment from three providers. injectMembers takes one value from each
 * provider in that order and writes it straight into the fragment. The static helpers set the
 * presenter or the adapter alone. Unlike the modal container fragment's injector, no
 * providePresenter call follows here.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedFilterChildFragment_MembersInjector implements MembersInjector<UnauthorizedFilterChildFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<UnauthorizedFilterChildPresenter> presenterProvider;

  public final Provider<FilterOptionsAdapter> adapterProvider;

  public UnauthorizedFilterChildFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterChildPresenter> presenterProvider,
      Provider<FilterOptionsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UnauthorizedFilterChildFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterChildPresenter> presenterProvider,
      Provider<FilterOptionsAdapter> adapterProvider) {
    return new UnauthorizedFilterChildFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterChildFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    // Each injection asks the providers again, so two fragments receive whatever the bindings
    // return, which may be separate presenters and adapters.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(UnauthorizedFilterChildFragment instance,
      UnauthorizedFilterChildPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any adapter already in the field; a null argument is stored as it is.
   */
  public static void injectAdapter(UnauthorizedFilterChildFragment instance,
      FilterOptionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
