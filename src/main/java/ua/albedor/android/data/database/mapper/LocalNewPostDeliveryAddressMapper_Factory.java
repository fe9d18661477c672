/*
 * Dagger factory for LocalNewPostDeliveryAddressMapper. The factory holds no fields, so create can
 * always return the same static INSTANCE, while get produces a mapper per request.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalNewPostDeliveryAddressMapper_Factory implements Factory<LocalNewPostDeliveryAddressMapper> {
    public static final LocalNewPostDeliveryAddressMapper_Factory INSTANCE = new LocalNewPostDeliveryAddressMapper_Factory();

    public LocalNewPostDeliveryAddressMapper get() {
        return provideInstance();
    }

    public static LocalNewPostDeliveryAddressMapper_Factory create() {
        return INSTANCE;
    }

    public static LocalNewPostDeliveryAddressMapper provideInstance() {
        return new LocalNewPostDeliveryAddressMapper();
    }

    /**
     * A direct construction path, identical to provideInstance, for code that builds the mapper
     * without the factory.
     */
    public static LocalNewPostDeliveryAddressMapper newLocalNewPostDeliveryAddressMapper() {
        return new LocalNewPostDeliveryAddressMapper();
    }
}
