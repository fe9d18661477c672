/*
 * Fills the two injectable fields of an existing FlowFragment: the error dialog is written
 * directly, while the Cicerone goes through the static injectCicerone helper, so both paths end in
 * plain field assignments. Each injectMembers call asks both providers for a value again, so
 * whether fragments share one dialog or Cicerone depends on how those providers are scoped.
 */
package ua.albedor.android.presentation.navigation;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FlowFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<FlowFragment<T>> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public FlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
  }

  public static <T extends ViewBinding> MembersInjector<FlowFragment<T>> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    return new FlowFragment_MembersInjector<T>(errorDialogProvider, ciceroneProvider);
  }

  @Override
  public void injectMembers(FlowFragment<T> instance) {
    // The direct write works only while the errorDialog field stays visible to this package.
    instance.errorDialog = errorDialogProvider.get();
    injectCicerone(instance, ciceroneProvider.get());
  }

  /**
   * Being static, this lets a caller set only the Cicerone on a fragment without building an
   * injector.
   */
  public static <T extends ViewBinding> void injectCicerone(FlowFragment<T> instance,
      Cicerone<FlowRouter> cicerone) {
    instance.cicerone = cicerone;
  }
}
