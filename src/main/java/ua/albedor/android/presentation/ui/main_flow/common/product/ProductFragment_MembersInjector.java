/*
 * Fills a ProductFragment's errorDialog and presenter from Dagger providers and then calls the
 * fragment's providePresenter method. The static helpers either set the presenter alone or call
 * providePresenter alone.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ProductPresenter> presenterProvider;

  public ProductFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProductPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProductPresenter> presenterProvider) {
    return new ProductFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
    // providePresenter runs last, after both fields are assigned, so it sees the injected
    // presenter; its return value is discarded here.
    instance.providePresenter();
  }

  public static void injectPresenter(ProductFragment instance, ProductPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Only calls providePresenter and returns its result, without assigning either field first.
   */
  public static ProductPresenter injectProvidePresenter(ProductFragment instance) {
    return instance.providePresenter();
  }
}
