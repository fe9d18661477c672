/*
 * Dagger factory for NearestTimeWindowMapper. Because the mapper needs no dependencies, one static
 * factory instance is enough and create always returns it.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class NearestTimeWindowMapper_Factory implements Factory<NearestTimeWindowMapper> {
    public static final NearestTimeWindowMapper_Factory INSTANCE = new NearestTimeWindowMapper_Factory();

    /**
     * No caching here: each call yields a new NearestTimeWindowMapper.
     */
    public NearestTimeWindowMapper get() {
        return provideInstance();
    }

    public static NearestTimeWindowMapper_Factory create() {
        return INSTANCE;
    }

    public static NearestTimeWindowMapper provideInstance() {
        return new NearestTimeWindowMapper();
    }

    public static NearestTimeWindowMapper newNearestTimeWindowMapper() {
        return new NearestTimeWindowMapper();
    }
}
