/*
 * Fills the dependencies of a NewShoppingListFragment for Dagger. injectMembers takes an error
 * dialog and a presenter from the two stored providers and writes them straight into the
 * fragment's fields. The fragment can rely on those fields only after injectMembers has run on it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NewShoppingListFragment_MembersInjector implements MembersInjector<NewShoppingListFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<NewShoppingListPresenter> presenterProvider;

  public NewShoppingListFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NewShoppingListPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewShoppingListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NewShoppingListPresenter> presenterProvider) {
    return new NewShoppingListFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewShoppingListFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // the provider's scope; injectPresenter is static and can also be called on its own to set
    // only the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewShoppingListFragment instance,
      NewShoppingListPresenter presenter) {
    instance.presenter = presenter;
  }
}
