/*
 * Dagger factory that builds LocalCourierAddressMapper with its no-argument constructor. Since the
 * factory holds no state, one static INSTANCE is shared through create.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalCourierAddressMapper_Factory implements Factory<LocalCourierAddressMapper> {
    public static final LocalCourierAddressMapper_Factory INSTANCE = new LocalCourierAddressMapper_Factory();

    /**
     * Returns a new mapper each time rather than a cached one.
     */
    public LocalCourierAddressMapper get() {
        return provideInstance();
    }

    public static LocalCourierAddressMapper_Factory create() {
        return INSTANCE;
    }

    public static LocalCourierAddressMapper provideInstance() {
        return new LocalCourierAddressMapper();
    }

    public static LocalCourierAddressMapper newLocalCourierAddressMapper() {
        return new LocalCourierAddressMapper();
    }
}
