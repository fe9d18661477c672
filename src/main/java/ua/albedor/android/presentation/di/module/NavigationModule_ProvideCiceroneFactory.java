/*
 * Provides the Cicerone<ZakazRouter> from NavigationModule, with no dependencies. Both the
 * NavigatorHolder and ZakazRouter factories in this package take a provider of this type.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NavigationModule_ProvideCiceroneFactory implements Factory<Cicerone<ZakazRouter>> {
  public final NavigationModule module;

  public NavigationModule_ProvideCiceroneFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<ZakazRouter> get() {
    // Reaches the proxy directly, which has the same effect as provideInstance. provideCicerone is
    // called again on each get().
    return proxyProvideCicerone(module);
  }

  public static NavigationModule_ProvideCiceroneFactory create(NavigationModule module) {
    return new NavigationModule_ProvideCiceroneFactory(module);
  }

  public static Cicerone<ZakazRouter> provideInstance(NavigationModule module) {
    return proxyProvideCicerone(module);
  }

  public static Cicerone<ZakazRouter> proxyProvideCicerone(NavigationModule instance) {
    // Rejects a null Cicerone with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCicerone(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
