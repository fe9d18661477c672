/*
 * Writes one value, the error dialog, into a BaseCartItemsFragment: create wraps the given
 * provider in a new injector, and injectMembers calls get on it for each fragment passed in.
 */
package ua.albedor.android.presentation.base.cart;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BaseCartItemsFragment_MembersInjector<VB extends ViewBinding, T extends BaseCartItemsPresenter<?>> implements MembersInjector<BaseCartItemsFragment<VB, T>> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public BaseCartItemsFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider) {
    this.errorDialogProvider = errorDialogProvider;
  }

  public static <VB extends ViewBinding, T extends BaseCartItemsPresenter<?>> MembersInjector<BaseCartItemsFragment<VB, T>> create(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    return new BaseCartItemsFragment_MembersInjector<VB, T>(errorDialogProvider);
  }

  @Override
  public void injectMembers(BaseCartItemsFragment<VB, T> instance) {
    // Because get is called afresh on each call, two fragments share a dialog only if the provider
    // returns the same object.
    instance.errorDialog = errorDialogProvider.get();
  }
}
