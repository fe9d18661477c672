/*
 * Dagger factory for LocalNewPostFreshAddressMapper. It is stateless apart from its shared static
 * INSTANCE returned by create, and each get call constructs a new mapper.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalNewPostFreshAddressMapper_Factory implements Factory<LocalNewPostFreshAddressMapper> {
    public static final LocalNewPostFreshAddressMapper_Factory INSTANCE = new LocalNewPostFreshAddressMapper_Factory();

    public LocalNewPostFreshAddressMapper get() {
        return provideInstance();
    }

    public static LocalNewPostFreshAddressMapper_Factory create() {
        return INSTANCE;
    }

    public static LocalNewPostFreshAddressMapper provideInstance() {
        return new LocalNewPostFreshAddressMapper();
    }

    /**
     * Same construction as provideInstance, usable without going through the factory.
     */
    public static LocalNewPostFreshAddressMapper newLocalNewPostFreshAddressMapper() {
        return new LocalNewPostFreshAddressMapper();
    }
}
