/*
 * Fills the error dialog, presenter and list adapter fields of an existing
 * ModalShoppingListsFragment from three Dagger providers. injectMembers assigns them in that
 * order. The presenter and the adapter go through static helpers, which other code can call
 * directly to set a single field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list.ModalShoppingListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalShoppingListsFragment_MembersInjector implements MembersInjector<ModalShoppingListsFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ModalShoppingListsPresenter> presenterProvider;

  public final Provider<ModalShoppingListAdapter> adapterProvider;

  public ModalShoppingListsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalShoppingListsPresenter> presenterProvider,
      Provider<ModalShoppingListAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ModalShoppingListsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalShoppingListsPresenter> presenterProvider,
      Provider<ModalShoppingListAdapter> adapterProvider) {
    return new ModalShoppingListsFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider
    );
  }

  /**
   * Only the three fields are set, each from one provider get call. Unlike the content-container
   * fragment injector, this method calls no presenter method on the fragment after assignment.
   */
  @Override
  public void injectMembers(ModalShoppingListsFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ModalShoppingListsFragment instance,
      ModalShoppingListsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the fragment without an
   * adapter.
   */
  public static void injectAdapter(ModalShoppingListsFragment instance,
      ModalShoppingListAdapter adapter) {
    instance.adapter = adapter;
  }
}
