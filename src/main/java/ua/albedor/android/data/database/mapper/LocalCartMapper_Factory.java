/*
 * Dagger factory for LocalCartMapper. The mapper has no dependencies, so a single static factory
 * serves every request.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalCartMapper_Factory implements Factory<LocalCartMapper> {
    public static final LocalCartMapper_Factory INSTANCE = new LocalCartMapper_Factory();

    /**
     * Every call constructs a new LocalCartMapper through provideInstance.
     */
    public LocalCartMapper get() {
        return provideInstance();
    }

    public static LocalCartMapper_Factory create() {
        return INSTANCE;
    }

    public static LocalCartMapper provideInstance() {
        return new LocalCartMapper();
    }

    public static LocalCartMapper newLocalCartMapper() {
        return new LocalCartMapper();
    }
}
