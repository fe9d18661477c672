/*
 * Fills the injectable fields of a NewPostDeliveryFragment from three Dagger providers that the
 * injector holds from construction onward. injectMembers reads one value from each provider on
 * every call and writes it straight into the fragment's errorDialog, adapter and presenter fields,
 * so it must run before the fragment touches any of them. The static inject methods each set a
 * single field from a value the caller already holds, without going through a provider.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * A {@link MembersInjector} for {@link NewPostDeliveryFragment}.
 */
public final class NewPostDeliveryFragment_MembersInjector implements MembersInjector<NewPostDeliveryFragment> {

    /**
     * Takes the providers in the same order as the constructor and only wraps them in a new
     * injector, so each call returns a separate injector.
     */
    public static MembersInjector<NewPostDeliveryFragment> create(
            Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<NewPostSearchAddressAdapter> adapterProvider,
            Provider<NewPostDeliveryPresenter> presenterProvider) {
        return new NewPostDeliveryFragment_MembersInjector(
                errorDialogProvider, adapterProvider, presenterProvider);
    }

    public final Provider<CorrectMessageDialog> errorDialogProvider;

    public final Provider<NewPostSearchAddressAdapter> adapterProvider;

    public final Provider<NewPostDeliveryPresenter> presenterProvider;

    public NewPostDeliveryFragment_MembersInjector(
            Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<NewPostSearchAddressAdapter> adapterProvider,
            Provider<NewPostDeliveryPresenter> presenterProvider) {
        this.errorDialogProvider = errorDialogProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(NewPostDeliveryFragment instance) {
        // Each provider is asked again on every injectMembers call; whether the same dialog,
        // adapter or presenter comes back depends on how that provider is bound.
        instance.errorDialog = errorDialogProvider.get();
        instance.adapter = adapterProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Writes only the adapter field and leaves errorDialog and presenter as they were.
     */
    public static void injectAdapter(
            NewPostDeliveryFragment instance, NewPostSearchAddressAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(
            NewPostDeliveryFragment instance, NewPostDeliveryPresenter presenter) {
        instance.presenter = presenter;
    }
}
