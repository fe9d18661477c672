/*
 * Fills the injectable fields of a CatalogSecondFragment from three Dagger providers: an error
 * dialog, a presenter and a category adapter. injectMembers asks each provider for a value in a
 * fixed order and writes it straight into the fragment, so those fields must be reachable from
 * this package. The static inject helpers let other code set the presenter or adapter without
 * building an injector.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CatalogSecondFragment_MembersInjector implements MembersInjector<CatalogSecondFragment> {
  /**
   * Each of the three providers is asked once per injectMembers call; whether that yields a new or
   * shared object depends on how the provider is bound.
   */
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<CatalogSecondPresenter> presenterProvider;

  public final Provider<CategoryListAdapter> categoryAdapterProvider;

  public CatalogSecondFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CatalogSecondPresenter> presenterProvider,
      Provider<CategoryListAdapter> categoryAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<CatalogSecondFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CatalogSecondPresenter> presenterProvider,
      Provider<CategoryListAdapter> categoryAdapterProvider) {
    return new CatalogSecondFragment_MembersInjector(errorDialogProvider, presenterProvider, categoryAdapterProvider);
  }

  @Override
  public void injectMembers(CatalogSecondFragment instance) {
    // Order is dialog, presenter, adapter; if one provider throws, the fields after it stay unset
    // on the fragment.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  public static void injectPresenter(CatalogSecondFragment instance, CatalogSecondPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCategoryAdapter(CatalogSecondFragment instance,
      CategoryListAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
