/*
 * Supplies SendProductFeedbackUseCase objects to Dagger, built from a goods repository and a
 * preferences repository. create wraps the two providers; get calls provideInstance, which
 * resolves both of them and constructs the use case. newSendProductFeedbackUseCase is the direct
 * path for callers that already hold both repositories.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class SendProductFeedbackUseCase_Factory implements Factory<SendProductFeedbackUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Keeps the providers unresolved, so the repositories are obtained only when get() runs.
   */
  public SendProductFeedbackUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SendProductFeedbackUseCase get() {
    // Each call yields a distinct use case object; the two repositories inside it are whatever the
    // providers return at that moment.
    return provideInstance(goodsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SendProductFeedbackUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SendProductFeedbackUseCase_Factory(goodsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SendProductFeedbackUseCase newSendProductFeedbackUseCase(
      GoodsRepository goodsRepository, PreferencesRepository preferencesRepository) {
    // The arguments are positional: goods repository first, then preferences.
    return new SendProductFeedbackUseCase(goodsRepository, preferencesRepository);
  }

  public static SendProductFeedbackUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Resolves goods before preferences, one get() each, then constructs the use case.
    return new SendProductFeedbackUseCase(goodsRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
