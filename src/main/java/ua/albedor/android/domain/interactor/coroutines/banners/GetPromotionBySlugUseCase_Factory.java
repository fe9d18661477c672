/*
 * Supplies GetPromotionBySlugUseCase objects to Dagger from two providers, one for
 * BannersRepository and one for PreferencesRepository. The method get() passes both stored
 * providers to provideInstance, which resolves them and constructs a fresh use case on each call.
 * The create method stores the providers without resolving either of them.
 */
package ua.albedor.android.domain.interactor.coroutines.banners;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetPromotionBySlugUseCase_Factory implements Factory<GetPromotionBySlugUseCase> {
  public final Provider<BannersRepository> bannersRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetPromotionBySlugUseCase_Factory(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetPromotionBySlugUseCase get() {
    return provideInstance(bannersRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetPromotionBySlugUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetPromotionBySlugUseCase_Factory(bannersRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetPromotionBySlugUseCase provideInstance(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments from left to right, so the banners provider is resolved before the
    // preferences provider. One get() call makes exactly two provider calls.
    return new GetPromotionBySlugUseCase(bannersRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetPromotionBySlugUseCase newGetPromotionBySlugUseCase(BannersRepository bannersRepository,
      PreferencesRepository preferencesRepository) {
    // Takes repositories that are already resolved, in the same order provideInstance passes them:
    // banners first, then preferences.
    return new GetPromotionBySlugUseCase(bannersRepository, preferencesRepository);
  }
}
