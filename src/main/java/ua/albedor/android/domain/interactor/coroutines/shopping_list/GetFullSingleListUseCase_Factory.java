/*
 * Builds GetFullSingleListUseCase instances for Dagger from three repositories: goods, lists and
 * preferences. The constructor and create just keep the three providers. get() forwards them to
 * provideInstance, which resolves each one and calls the use case constructor.
 * newGetFullSingleListUseCase does the same with objects already in hand.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetFullSingleListUseCase_Factory implements Factory<GetFullSingleListUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<ListsRepository> repositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetFullSingleListUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are stored as given, without being resolved or null-checked.
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetFullSingleListUseCase get() {
    // Every call constructs a new use case rather than reusing one.
    return provideInstance(goodsRepositoryProvider, repositoryProvider, preferencesRepositoryProvider);
  }

  public static GetFullSingleListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider, Provider<ListsRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetFullSingleListUseCase_Factory(goodsRepositoryProvider, repositoryProvider, preferencesRepositoryProvider);
  }

  public static GetFullSingleListUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider, Provider<ListsRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments are evaluated left to right, so the goods provider is asked first, then lists,
    // then preferences. This sequence mirrors the parameter order of the use case constructor.
    return new GetFullSingleListUseCase(goodsRepositoryProvider.get(), repositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetFullSingleListUseCase newGetFullSingleListUseCase(
      GoodsRepository goodsRepository, ListsRepository repository,
      PreferencesRepository preferencesRepository) {
    return new GetFullSingleListUseCase(goodsRepository, repository, preferencesRepository);
  }
}
