/*
 * Dagger factory for LocalNewPostAddressMapper. The mapper takes no constructor arguments, so the
 * factory keeps no state and a single INSTANCE is handed out by create.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalNewPostAddressMapper_Factory implements Factory<LocalNewPostAddressMapper> {
    public static final LocalNewPostAddressMapper_Factory INSTANCE = new LocalNewPostAddressMapper_Factory();

    /**
     * Each call goes through provideInstance and yields a separate mapper.
     */
    public LocalNewPostAddressMapper get() {
        return provideInstance();
    }

    public static LocalNewPostAddressMapper_Factory create() {
        return INSTANCE;
    }

    public static LocalNewPostAddressMapper provideInstance() {
        return new LocalNewPostAddressMapper();
    }

    public static LocalNewPostAddressMapper newLocalNewPostAddressMapper() {
        return new LocalNewPostAddressMapper();
    }
}
