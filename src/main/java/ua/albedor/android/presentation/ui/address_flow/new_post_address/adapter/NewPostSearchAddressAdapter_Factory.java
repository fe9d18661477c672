/*
 * Supplies NewPostSearchAddressAdapter objects to Dagger through one shared factory that holds no
 * state. get, newNewPostSearchAddressAdapter and provideInstance each call the no-argument
 * constructor, so no two calls ever share an adapter.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link NewPostSearchAddressAdapter}.
 */
public final class NewPostSearchAddressAdapter_Factory implements Factory<NewPostSearchAddressAdapter> {

    /**
     * create hands this one object to every caller, which works because the factory has no fields.
     */
    public static final NewPostSearchAddressAdapter_Factory INSTANCE =
            new NewPostSearchAddressAdapter_Factory();

    @Override
    public NewPostSearchAddressAdapter get() {
        return new NewPostSearchAddressAdapter();
    }

    public static NewPostSearchAddressAdapter_Factory create() {
        return INSTANCE;
    }

    public static NewPostSearchAddressAdapter newNewPostSearchAddressAdapter() {
        return new NewPostSearchAddressAdapter();
    }

    public static NewPostSearchAddressAdapter provideInstance() {
        return new NewPostSearchAddressAdapter();
    }
}
