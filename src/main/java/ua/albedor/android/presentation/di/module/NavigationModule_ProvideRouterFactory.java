/*
 * Produces the ZakazRouter by taking a Cicerone<ZakazRouter> from ciceroneProvider and passing it
 * to NavigationModule.provideRouter. The same provider type also feeds the NavigatorHolder
 * factory, which is what can join the router to a holder.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NavigationModule_ProvideRouterFactory implements Factory<ZakazRouter> {
  public final NavigationModule module;

  public final Provider<Cicerone<ZakazRouter>> ciceroneProvider;

  public NavigationModule_ProvideRouterFactory(NavigationModule module,
      Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public ZakazRouter get() {
    // No router is cached. Each call asks ciceroneProvider for a Cicerone and runs provideRouter
    // again.
    return provideInstance(module, ciceroneProvider);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module,
      Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    return new NavigationModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static ZakazRouter provideInstance(NavigationModule module,
      Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    return proxyProvideRouter(module, ciceroneProvider.get());
  }

  /**
   * With a Cicerone already in hand, this static method skips the provider lookup and applies the
   * same null check.
   */
  public static ZakazRouter proxyProvideRouter(NavigationModule instance,
      Cicerone<ZakazRouter> cicerone) {
    // Throws a NullPointerException with this message if provideRouter returns null.
    return Preconditions.checkNotNull(instance.provideRouter(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
