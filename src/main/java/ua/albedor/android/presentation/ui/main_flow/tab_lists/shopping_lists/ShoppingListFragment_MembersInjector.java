/*
 * Supplies a ShoppingListFragment with its error dialog, list adapter and presenter from three
 * providers. Each injectMembers call reads every provider once, in that order. It writes the
 * dialog field directly and routes the adapter and presenter through the static inject helpers.
 * Those helpers can also be called on their own to set a single field.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ShoppingListFragment_MembersInjector implements MembersInjector<ShoppingListFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ShoppingListAdapter> adapterProvider;

  public final Provider<ShoppingListPresenter> presenterProvider;

  public ShoppingListFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ShoppingListAdapter> adapterProvider,
      Provider<ShoppingListPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShoppingListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ShoppingListAdapter> adapterProvider,
      Provider<ShoppingListPresenter> presenterProvider) {
    return new ShoppingListFragment_MembersInjector(errorDialogProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShoppingListFragment instance) {
    // errorDialog has no static helper, so this class sets it only through injectMembers.
    instance.errorDialog = errorDialogProvider.get();
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any adapter already on the fragment with no null check, so passing null clears the
   * field.
   */
  public static void injectAdapter(ShoppingListFragment instance, ShoppingListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ShoppingListFragment instance,
      ShoppingListPresenter presenter) {
    instance.presenter = presenter;
  }
}
