/*
 * Fills errorDialog and presenter on a constructed GoodsReplaceFragment from two Dagger providers
 * kept by the constructor or create. injectMembers takes one value from each provider per call.
 * The presenter goes through the static injectPresenter, which other code can call with an
 * already-built presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class GoodsReplaceFragment_MembersInjector implements MembersInjector<GoodsReplaceFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<GoodsReplacePresenter> presenterProvider;

  public GoodsReplaceFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<GoodsReplacePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsReplaceFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<GoodsReplacePresenter> presenterProvider) {
    return new GoodsReplaceFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsReplaceFragment instance) {
    // Assigned before the presenter, so a failing presenter provider leaves the dialog set but the
    // presenter unchanged.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GoodsReplaceFragment instance,
      GoodsReplacePresenter presenter) {
    instance.presenter = presenter;
  }
}
