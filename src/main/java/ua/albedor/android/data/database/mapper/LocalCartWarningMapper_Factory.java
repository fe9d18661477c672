/*
 * Dagger factory for LocalCartWarningMapper. The one shared INSTANCE is returned by create, and it
 * builds mappers on demand.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalCartWarningMapper_Factory implements Factory<LocalCartWarningMapper> {
    public static final LocalCartWarningMapper_Factory INSTANCE = new LocalCartWarningMapper_Factory();

    /**
     * Not a singleton provider: each get creates a new LocalCartWarningMapper.
     */
    public LocalCartWarningMapper get() {
        return provideInstance();
    }

    public static LocalCartWarningMapper_Factory create() {
        return INSTANCE;
    }

    public static LocalCartWarningMapper provideInstance() {
        return new LocalCartWarningMapper();
    }

    public static LocalCartWarningMapper newLocalCartWarningMapper() {
        return new LocalCartWarningMapper();
    }
}
