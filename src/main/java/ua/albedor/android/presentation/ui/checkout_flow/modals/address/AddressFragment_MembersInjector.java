/*
 * Supplies an AddressFragment with its error dialog and presenter by assigning both fields
 * directly from providers. It does this either through injectMembers or, for the presenter alone,
 * through the static injectPresenter helper.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
    public final Provider<CorrectMessageDialog> errorDialogProvider;

    public final Provider<AddressPresenter> presenterProvider;

    public AddressFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
                                           Provider<AddressPresenter> presenterProvider) {
        this.errorDialogProvider = errorDialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddressFragment> create(Provider<CorrectMessageDialog> errorDialogProvider,
                                                          Provider<AddressPresenter> presenterProvider) {
        return new AddressFragment_MembersInjector(errorDialogProvider, presenterProvider);
    }

    /**
     * Sets errorDialog before presenter. Each call asks both providers again, so a fragment that
     * is injected again may get new objects.
     */
    @Override
    public void injectMembers(AddressFragment instance) {
        instance.errorDialog = errorDialogProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only presenter from a ready value, without any provider, and leaves errorDialog as it
     * was.
     */
    public static void injectPresenter(AddressFragment instance, AddressPresenter presenter) {
        instance.presenter = presenter;
    }
}
