/*
 * Sets the error dialog and the Cicerone of a BaseCartItemsFlowFragment from two providers. The
 * constructor or create stores the providers. Each injectMembers call then asks each provider for
 * a value and writes it straight into the fragment's fields, so the fragment receives whatever the
 * provider yields at that moment.
 */
package ua.albedor.android.presentation.base.cart;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BaseCartItemsFlowFragment_MembersInjector<VB extends ViewBinding, T extends BaseCartItemsPresenter<?>> implements MembersInjector<BaseCartItemsFlowFragment<VB, T>> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public BaseCartItemsFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
  }

  public static <VB extends ViewBinding, T extends BaseCartItemsPresenter<?>> MembersInjector<BaseCartItemsFlowFragment<VB, T>> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    return new BaseCartItemsFlowFragment_MembersInjector<VB, T>(errorDialogProvider, ciceroneProvider);
  }

  @Override
  public void injectMembers(BaseCartItemsFlowFragment<VB, T> instance) {
    // The dialog is assigned before the Cicerone, so if a provider's get throws, the exception
    // propagates and the later field stays as it was.
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
  }
}
