/*
 * Dagger factory for LocalChainsMapper, which is built with no arguments. create always returns
 * the same static factory.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalChainsMapper_Factory implements Factory<LocalChainsMapper> {
    public static final LocalChainsMapper_Factory INSTANCE = new LocalChainsMapper_Factory();

    /**
     * Delegates to provideInstance, so every call gives a new mapper.
     */
    public LocalChainsMapper get() {
        return provideInstance();
    }

    public static LocalChainsMapper_Factory create() {
        return INSTANCE;
    }

    public static LocalChainsMapper provideInstance() {
        return new LocalChainsMapper();
    }

    public static LocalChainsMapper newLocalChainsMapper() {
        return new LocalChainsMapper();
    }
}
