/*
 * Builds TipsPresenter instances. get hands the three stored providers to provideInstance, which
 * passes only the SetCartTipsUseCase to the constructor and then sets zakazRouter and
 * preferencesRepository as fields, matching TipsPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.SetCartTipsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class TipsPresenter_Factory implements Factory<TipsPresenter> {
  public final Provider<SetCartTipsUseCase> setCartTipsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public TipsPresenter_Factory(Provider<SetCartTipsUseCase> setCartTipsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.setCartTipsUseCaseProvider = setCartTipsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public TipsPresenter get() {
    return provideInstance(setCartTipsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static TipsPresenter provideInstance(
      Provider<SetCartTipsUseCase> setCartTipsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Each call makes a new presenter and asks every provider again; nothing is cached in this
    // factory.
    TipsPresenter instance = new TipsPresenter(setCartTipsUseCaseProvider.get());
    // These fields are assigned after construction, so the TipsPresenter constructor cannot rely
    // on them.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static TipsPresenter_Factory create(
      Provider<SetCartTipsUseCase> setCartTipsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TipsPresenter_Factory(setCartTipsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Runs only the constructor step, so this method sets no router or preferences on the returned
   * presenter. Those must be assigned afterwards, for example with TipsPresenter_MembersInjector.
   */
  public static TipsPresenter newTipsPresenter(SetCartTipsUseCase setCartTipsUseCase) {
    return new TipsPresenter(setCartTipsUseCase);
  }
}
