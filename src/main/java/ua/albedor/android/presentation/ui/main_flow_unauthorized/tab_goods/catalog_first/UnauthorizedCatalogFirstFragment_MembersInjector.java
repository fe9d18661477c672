/*
 * Fills a fragment's dialog, presenter and category adapter fields from three providers, with one
 * get() call per field each time an instance is injected. The providers are fixed at construction,
 * either directly or through create. injectMembers then assigns in a fixed order: error dialog,
 * presenter, adapter. The two static helpers each set a single field from a ready value and touch
 * no provider.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog.UnauthorizedCategoryListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedCatalogFirstFragment_MembersInjector implements MembersInjector<UnauthorizedCatalogFirstFragment> {
    /**
     * Supplies the value written to the fragment's errorDialog field; the fields are assigned
     * directly, so they must stay reachable from this package.
     */
    public final Provider<CorrectMessageDialog> errorDialogProvider;

    public final Provider<UnauthorizedCatalogFirstPresenter> presenterProvider;

    public final Provider<UnauthorizedCategoryListAdapter> categoryAdapterProvider;

    public UnauthorizedCatalogFirstFragment_MembersInjector(
            Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<UnauthorizedCatalogFirstPresenter> presenterProvider,
            Provider<UnauthorizedCategoryListAdapter> categoryAdapterProvider) {
        this.errorDialogProvider = errorDialogProvider;
        this.presenterProvider = presenterProvider;
        this.categoryAdapterProvider = categoryAdapterProvider;
    }

    public static MembersInjector<UnauthorizedCatalogFirstFragment> create(Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<UnauthorizedCatalogFirstPresenter> presenterProvider,
            Provider<UnauthorizedCategoryListAdapter> categoryAdapterProvider) {
        return new UnauthorizedCatalogFirstFragment_MembersInjector(errorDialogProvider, presenterProvider, categoryAdapterProvider);
    }

    @Override
    public void injectMembers(UnauthorizedCatalogFirstFragment instance) {
        // Each provider is asked once per call, so injecting the same fragment twice calls get()
        // again on all three and replaces the earlier values.
        instance.errorDialog = errorDialogProvider.get();
        instance.presenter = presenterProvider.get();
        instance.categoryAdapter = categoryAdapterProvider.get();
    }

    public static void injectPresenter(UnauthorizedCatalogFirstFragment instance,
                                       UnauthorizedCatalogFirstPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCategoryAdapter(UnauthorizedCatalogFirstFragment instance,
                                             UnauthorizedCategoryListAdapter categoryAdapter) {
        instance.categoryAdapter = categoryAdapter;
    }
}
