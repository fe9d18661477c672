/*
 * Provides FilterMapCopyMapper instances to the injector using one shared, dependency-free
 * factory.
 */
package ua.albedor.android.data.mapper.filter;

import dagger.internal.Factory;

public final class FilterMapCopyMapper_Factory implements Factory<FilterMapCopyMapper> {
  public static final FilterMapCopyMapper_Factory INSTANCE = new FilterMapCopyMapper_Factory();

  @Override
  public FilterMapCopyMapper get() {
    // Routing through provideInstance() keeps get() identical to the static path: a new
    // FilterMapCopyMapper per request.
    return provideInstance();
  }

  public static FilterMapCopyMapper_Factory create() {
    return INSTANCE;
  }

  public static FilterMapCopyMapper provideInstance() {
    return new FilterMapCopyMapper();
  }

  public static FilterMapCopyMapper newFilterMapCopyMapper() {
    return new FilterMapCopyMapper();
  }
}
