/*
 * Completes a BasePresenter after construction by filling its zakazRouter and
 * preferencesRepository fields from two Dagger Providers. injectMembers fetches both values and
 * passes each to a static setter, with the router set first and the preferences repository second.
 * The setters can also be called directly to set a single dependency, which leaves the other field
 * untouched.
 */
package ua.albedor.android.presentation.base;

import com.arellomobile.mvp.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BasePresenter_MembersInjector<V extends MvpView> implements MembersInjector<BasePresenter<V>> {
  /**
   * Supplies the router for zakazRouter. It is queried on every injectMembers call.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  /**
   * Supplies the repository for preferencesRepository. Like the router provider, it is queried per
   * injection.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BasePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static <V extends MvpView> MembersInjector<BasePresenter<V>> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BasePresenter_MembersInjector<V>(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // The router provider is resolved before the repository provider. If it throws, the repository
    // is never requested and neither field is assigned.
    injectZakazRouter(instance, zakazRouterProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static <V extends MvpView> void injectZakazRouter(BasePresenter<V> instance,
      ZakazRouter zakazRouter) {
    // Direct write, which requires zakazRouter to be visible outside BasePresenter.
    instance.zakazRouter = zakazRouter;
  }

  public static <V extends MvpView> void injectPreferencesRepository(BasePresenter<V> instance,
      PreferencesRepository preferencesRepository) {
    // Direct write, which requires preferencesRepository to be non-private in BasePresenter.
    instance.preferencesRepository = preferencesRepository;
  }
}
