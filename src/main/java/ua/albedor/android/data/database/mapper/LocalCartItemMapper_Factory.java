/*
 * Dagger factory for the dependency-free LocalCartItemMapper. It keeps one static instance for
 * create, and get delegates to provideInstance.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalCartItemMapper_Factory implements Factory<LocalCartItemMapper> {
    public static final LocalCartItemMapper_Factory INSTANCE = new LocalCartItemMapper_Factory();

    /**
     * Each call returns a new mapper; nothing is cached here.
     */
    public LocalCartItemMapper get() {
        return provideInstance();
    }

    public static LocalCartItemMapper_Factory create() {
        return INSTANCE;
    }

    public static LocalCartItemMapper provideInstance() {
        return new LocalCartItemMapper();
    }

    public static LocalCartItemMapper newLocalCartItemMapper() {
        return new LocalCartItemMapper();
    }
}
