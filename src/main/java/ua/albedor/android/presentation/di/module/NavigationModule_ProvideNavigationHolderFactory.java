/*
 * Supplies the NavigatorHolder by fetching a Cicerone<ZakazRouter> from ciceroneProvider and
 * passing it to NavigationModule.provideNavigationHolder. NavigationModule_ProvideRouterFactory
 * draws on the same kind of provider, so the holder and the router work on one Cicerone only when
 * that provider returns the same instance to both.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NavigationModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  public final NavigationModule module;

  public final Provider<Cicerone<ZakazRouter>> ciceroneProvider;

  public NavigationModule_ProvideNavigationHolderFactory(NavigationModule module,
      Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // Nothing is stored between calls. Each get() resolves the Cicerone and calls the module
    // method again.
    return provideInstance(module, ciceroneProvider);
  }

  public static NavigationModule_ProvideNavigationHolderFactory create(NavigationModule module,
      Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    return new NavigationModule_ProvideNavigationHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideInstance(NavigationModule module,
      Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    // The Cicerone is resolved before the module method runs, so any failure in the provider stops
    // the call first.
    return proxyProvideNavigationHolder(module, ciceroneProvider.get());
  }

  public static NavigatorHolder proxyProvideNavigationHolder(NavigationModule instance,
      Cicerone<ZakazRouter> cicerone) {
    // A null holder from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationHolder(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
