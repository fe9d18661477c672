/*
 * Dagger factory for LocalPickupAddressMapper, whose constructor takes no arguments. create
 * returns the shared static INSTANCE, and the mappers it makes are not reused.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalPickupAddressMapper_Factory implements Factory<LocalPickupAddressMapper> {
    public static final LocalPickupAddressMapper_Factory INSTANCE = new LocalPickupAddressMapper_Factory();

    /**
     * Every call builds a new mapper through provideInstance.
     */
    public LocalPickupAddressMapper get() {
        return provideInstance();
    }

    public static LocalPickupAddressMapper_Factory create() {
        return INSTANCE;
    }

    public static LocalPickupAddressMapper provideInstance() {
        return new LocalPickupAddressMapper();
    }

    public static LocalPickupAddressMapper newLocalPickupAddressMapper() {
        return new LocalPickupAddressMapper();
    }
}
