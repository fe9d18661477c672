/*
 * Dagger factory for LocalCartDiscountMapper, which needs no dependencies. create hands out one
 * shared factory, but every get call still builds a new mapper.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalCartDiscountMapper_Factory implements Factory<LocalCartDiscountMapper> {
    public static final LocalCartDiscountMapper_Factory INSTANCE = new LocalCartDiscountMapper_Factory();

    public LocalCartDiscountMapper get() {
        return provideInstance();
    }

    public static LocalCartDiscountMapper_Factory create() {
        return INSTANCE;
    }

    public static LocalCartDiscountMapper provideInstance() {
        return new LocalCartDiscountMapper();
    }

    /**
     * Builds the mapper directly, the same way provideInstance does.
     */
    public static LocalCartDiscountMapper newLocalCartDiscountMapper() {
        return new LocalCartDiscountMapper();
    }
}
