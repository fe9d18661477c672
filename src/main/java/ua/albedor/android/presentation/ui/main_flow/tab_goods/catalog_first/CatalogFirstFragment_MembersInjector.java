/*
 * Fills three fields of an existing CatalogFirstFragment: the error dialog, the presenter and the
 * category list adapter, each taken from its own Dagger provider. create bundles the providers
 * into an injector, and injectMembers reads all three and assigns them directly. The static
 * injectPresenter and injectCategoryAdapter helpers each set one field from a value the caller
 * already holds, without touching any provider.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CatalogFirstFragment_MembersInjector implements MembersInjector<CatalogFirstFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<CatalogFirstPresenter> presenterProvider;

  public final Provider<CategoryListAdapter> categoryAdapterProvider;

  public CatalogFirstFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CatalogFirstPresenter> presenterProvider,
      Provider<CategoryListAdapter> categoryAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<CatalogFirstFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CatalogFirstPresenter> presenterProvider,
      Provider<CategoryListAdapter> categoryAdapterProvider) {
    return new CatalogFirstFragment_MembersInjector(errorDialogProvider, presenterProvider, categoryAdapterProvider);
  }

  @Override
  public void injectMembers(CatalogFirstFragment instance) {
    // No field depends on another, but they are set one after another. If a later provider's get
    // throws, the fields assigned before it stay set and the rest keep their previous values.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
    instance.categoryAdapter = categoryAdapterProvider.get();
  }

  public static void injectPresenter(CatalogFirstFragment instance,
      CatalogFirstPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCategoryAdapter(CatalogFirstFragment instance,
      CategoryListAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
