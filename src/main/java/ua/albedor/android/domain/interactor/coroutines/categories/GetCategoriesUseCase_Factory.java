/*
 * Supplies GetCategoriesUseCase objects to Dagger from a GoodsRepository provider and a
 * PreferencesRepository provider. get() passes both providers to provideInstance, which resolves
 * them and calls the constructor. The first-, second- and third-layer factories in this package
 * take a Provider<GetCategoriesUseCase>, and this factory can fill that slot. Every get() yields a
 * fresh use case.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  /**
   * Holds the GoodsRepository even though the name says only "repository"; it is the constructor's
   * first argument.
   */
  public final Provider<GoodsRepository> repositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetCategoriesUseCase_Factory(Provider<GoodsRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    // No caching takes place, so a layered use case built from this factory gets its own
    // GetCategoriesUseCase.
    return provideInstance(repositoryProvider, preferencesRepositoryProvider);
  }

  public static GetCategoriesUseCase_Factory create(Provider<GoodsRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetCategoriesUseCase_Factory(repositoryProvider, preferencesRepositoryProvider);
  }

  public static GetCategoriesUseCase newGetCategoriesUseCase(GoodsRepository repository,
      PreferencesRepository preferencesRepository) {
    return new GetCategoriesUseCase(repository, preferencesRepository);
  }

  public static GetCategoriesUseCase provideInstance(Provider<GoodsRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Goods is resolved before preferences, following Java's left-to-right argument evaluation.
    return new GetCategoriesUseCase(repositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
