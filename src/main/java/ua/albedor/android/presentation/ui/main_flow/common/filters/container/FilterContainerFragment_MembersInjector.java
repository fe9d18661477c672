/*
 * Fills the injectable fields of a FilterContainerFragment that already exists: injectMembers
 * resolves a CorrectMessageDialog and a FilterContainerPresenter from the two providers and writes
 * them into the fragment's errorDialog and presenter fields.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FilterContainerFragment_MembersInjector implements MembersInjector<FilterContainerFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<FilterContainerPresenter> presenterProvider;

  public FilterContainerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterContainerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterContainerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterContainerPresenter> presenterProvider) {
    return new FilterContainerFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterContainerFragment instance) {
    // The dialog is assigned directly, while the presenter goes through injectPresenter, which can
    // also be called on its own to set only the presenter.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FilterContainerFragment instance,
      FilterContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
