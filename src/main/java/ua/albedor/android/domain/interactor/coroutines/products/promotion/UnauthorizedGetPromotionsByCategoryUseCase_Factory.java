/*
 * Supplies UnauthorizedGetPromotionsByCategoryUseCase objects to Dagger from three providers: an
 * UnauthorizedRepository, a FilterRepository and a FilterSetToListMapper. get() routes the stored
 * providers through provideInstance, which pulls one value from each and passes them to the
 * constructor in that order. create and newUnauthorizedGetPromotionsByCategoryUseCase are the
 * static entry points for building from providers or from ready objects.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetPromotionsByCategoryUseCase_Factory implements Factory<UnauthorizedGetPromotionsByCategoryUseCase> {
  public final Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  /**
   * Despite the generic name, this provider yields the FilterRepository, not the
   * UnauthorizedRepository, so the two must not be swapped when passing arguments.
   */
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<FilterSetToListMapper> listMapperProvider;

  public UnauthorizedGetPromotionsByCategoryUseCase_Factory(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    this.unauthorizedRepositoryProvider = unauthorizedRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public UnauthorizedGetPromotionsByCategoryUseCase get() {
    return provideInstance(unauthorizedRepositoryProvider, repositoryProvider, listMapperProvider);
  }

  public static UnauthorizedGetPromotionsByCategoryUseCase_Factory create(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    return new UnauthorizedGetPromotionsByCategoryUseCase_Factory(unauthorizedRepositoryProvider, repositoryProvider, listMapperProvider);
  }

  public static UnauthorizedGetPromotionsByCategoryUseCase newUnauthorizedGetPromotionsByCategoryUseCase(
      UnauthorizedRepository unauthorizedRepository, FilterRepository repository,
      FilterSetToListMapper listMapper) {
    // The three objects go to the constructor unchanged, without touching any provider field.
    return new UnauthorizedGetPromotionsByCategoryUseCase(unauthorizedRepository, repository, listMapper);
  }

  public static UnauthorizedGetPromotionsByCategoryUseCase provideInstance(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    // Values are requested left to right on every call, so each result is a new use case wrapping
    // whatever the providers return at that moment.
    return new UnauthorizedGetPromotionsByCategoryUseCase(unauthorizedRepositoryProvider.get(), repositoryProvider.get(), listMapperProvider.get());
  }
}
