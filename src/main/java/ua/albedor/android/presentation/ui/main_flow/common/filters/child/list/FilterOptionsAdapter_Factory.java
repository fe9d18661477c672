/*
 * Builds FilterOptionsAdapter instances for the dependency graph: get delegates to
 * provideInstance, which takes one FilterRepository from the stored provider and passes it to the
 * adapter constructor.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;

public final class FilterOptionsAdapter_Factory implements Factory<FilterOptionsAdapter> {
  public final Provider<FilterRepository> repositoryProvider;

  public FilterOptionsAdapter_Factory(Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call runs provideInstance and so constructs a new adapter; whether the repository is
   * shared depends on what the provider returns.
   */
  @Override
  public FilterOptionsAdapter get() {
    return provideInstance(repositoryProvider);
  }

  public static FilterOptionsAdapter_Factory create(
      Provider<FilterRepository> repositoryProvider) {
    return new FilterOptionsAdapter_Factory(repositoryProvider);
  }

  public static FilterOptionsAdapter provideInstance(
      Provider<FilterRepository> repositoryProvider) {
    return new FilterOptionsAdapter(repositoryProvider.get());
  }

  /**
   * Builds an adapter from a repository the caller already holds, skipping the provider lookup.
   */
  public static FilterOptionsAdapter newFilterOptionsAdapter(FilterRepository repository) {
    return new FilterOptionsAdapter(repository);
  }
}
