/*
 * Injects the error dialog, the Cicerone navigation holder typed to FlowRouter, and the flow
 * presenter into an existing RecommendationProductsFlowFragment. The three providers are stored at
 * construction. injectMembers pulls one value from each, in the order dialog, Cicerone, presenter,
 * and assigns it to the fragment's fields.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class RecommendationProductsFlowFragment_MembersInjector implements MembersInjector<RecommendationProductsFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<RecommendationProductsFlowPresenter> presenterProvider;

  public RecommendationProductsFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<RecommendationProductsFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendationProductsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<RecommendationProductsFlowPresenter> presenterProvider) {
    return new RecommendationProductsFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecommendationProductsFlowFragment instance) {
    // If a provider's get throws, only the fields before it are set. A null fragment throws
    // NullPointerException at this first assignment.
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns only the presenter from a value the caller already holds, bypassing presenterProvider.
   * The errorDialog and cicerone fields are left untouched.
   */
  public static void injectPresenter(RecommendationProductsFlowFragment instance,
      RecommendationProductsFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
