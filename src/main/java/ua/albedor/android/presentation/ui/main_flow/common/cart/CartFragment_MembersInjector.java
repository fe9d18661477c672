/*
 * Injects three fields of an existing CartFragment from Dagger providers: an error dialog, a cart
 * items adapter and a presenter. Providers are captured at construction; injectMembers asks each
 * for a value and assigns it. Adapter and presenter go through public static helpers that can also
 * be called on their own, while the dialog is assigned inline.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
    public final Provider<CorrectMessageDialog> errorDialogProvider;

    public final Provider<CartItemsAdapter> adapterProvider;

    public final Provider<CartPresenter> presenterProvider;

    public CartFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<CartItemsAdapter> adapterProvider,
            Provider<CartPresenter> presenterProvider) {
        this.errorDialogProvider = errorDialogProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CartFragment> create(
            Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<CartItemsAdapter> adapterProvider,
            Provider<CartPresenter> presenterProvider) {
        return new CartFragment_MembersInjector(errorDialogProvider, adapterProvider, presenterProvider);
    }

    /**
     * Lets other code set the adapter on a fragment without holding a provider; it is a plain
     * field write with no checks.
     */
    public static void injectAdapter(CartFragment instance, CartItemsAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(CartFragment instance, CartPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(CartFragment instance) {
        // Values are fetched and assigned in order dialog, adapter, presenter, so a failing
        // provider leaves the later fields unset.
        instance.errorDialog = errorDialogProvider.get();
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
