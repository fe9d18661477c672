/*
 * Creates a Cicerone<FlowRouter> whose construction needs a ZakazRouter. The router is taken from
 * zakazRouterProvider and passed to FlowNavigationModule.provideCicerone.
 * FlowNavigationModule_ProvideRouterFactory takes a provider of this same Cicerone type to get its
 * FlowRouter.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FlowNavigationModule_ProvideCiceroneFactory implements Factory<Cicerone<FlowRouter>> {
  public final FlowNavigationModule module;

  public final Provider<ZakazRouter> zakazRouterProvider;

  /**
   * The module and provider are kept without checks. A null module surfaces as a
   * NullPointerException at the first get().
   */
  public FlowNavigationModule_ProvideCiceroneFactory(FlowNavigationModule module,
      Provider<ZakazRouter> zakazRouterProvider) {
    this.module = module;
    this.zakazRouterProvider = zakazRouterProvider;
  }

  @Override
  public Cicerone<FlowRouter> get() {
    return provideInstance(module, zakazRouterProvider);
  }

  public static FlowNavigationModule_ProvideCiceroneFactory create(FlowNavigationModule module,
      Provider<ZakazRouter> zakazRouterProvider) {
    return new FlowNavigationModule_ProvideCiceroneFactory(module, zakazRouterProvider);
  }

  public static Cicerone<FlowRouter> provideInstance(FlowNavigationModule module,
      Provider<ZakazRouter> zakazRouterProvider) {
    // The ZakazRouter is resolved on every call, before the module runs. How many routers exist
    // depends on zakazRouterProvider, not on this class.
    return proxyProvideCicerone(module, zakazRouterProvider.get());
  }

  public static Cicerone<FlowRouter> proxyProvideCicerone(FlowNavigationModule instance,
      ZakazRouter zakazRouter) {
    // A null Cicerone from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCicerone(zakazRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
