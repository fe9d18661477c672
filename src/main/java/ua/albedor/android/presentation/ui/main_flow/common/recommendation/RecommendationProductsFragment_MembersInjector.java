/*
 * Fills the three injectable fields of a RecommendationProductsFragment from Dagger providers,
 * then calls the fragment's providePresenter method, so that call always comes after the fields
 * are written. Static helpers can instead set the adapter or the presenter on its own, or run
 * providePresenter with no field writes.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class RecommendationProductsFragment_MembersInjector implements MembersInjector<RecommendationProductsFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<RecommendationProductsAdapter> adapterProvider;

  public final Provider<RecommendationProductsPresenter> presenterProvider;

  public RecommendationProductsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<RecommendationProductsAdapter> adapterProvider,
      Provider<RecommendationProductsPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendationProductsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<RecommendationProductsAdapter> adapterProvider,
      Provider<RecommendationProductsPresenter> presenterProvider) {
    return new RecommendationProductsFragment_MembersInjector(errorDialogProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecommendationProductsFragment instance) {
    // Each injection calls get() on every provider again; whether that returns a new or a shared
    // object depends on the provider bindings, not on this class.
    instance.errorDialog = errorDialogProvider.get();
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
    // Runs last so that it follows the presenter assignment above; its return value is dropped
    // here, unlike in injectProvidePresenter.
    instance.providePresenter();
  }

  public static void injectAdapter(RecommendationProductsFragment instance,
      RecommendationProductsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(RecommendationProductsFragment instance,
      RecommendationProductsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Returns whatever providePresenter yields and writes no fields, so calling it on an uninjected
   * fragment skips the ordering that injectMembers keeps.
   */
  public static RecommendationProductsPresenter injectProvidePresenter(
      RecommendationProductsFragment instance) {
    return instance.providePresenter();
  }
}
