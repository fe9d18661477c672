/*
 * Obtains a FlowRouter by fetching a Cicerone<FlowRouter> from ciceroneProvider and passing it to
 * FlowNavigationModule.provideRouter. Any router this yields is tied to whichever Cicerone the
 * provider returns.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;

public final class FlowNavigationModule_ProvideRouterFactory implements Factory<FlowRouter> {
  public final FlowNavigationModule module;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public FlowNavigationModule_ProvideRouterFactory(FlowNavigationModule module,
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public FlowRouter get() {
    // Keeps no router between calls. Every get() asks ciceroneProvider again and reruns
    // provideRouter.
    return provideInstance(module, ciceroneProvider);
  }

  public static FlowNavigationModule_ProvideRouterFactory create(FlowNavigationModule module,
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    return new FlowNavigationModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static FlowRouter provideInstance(FlowNavigationModule module,
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    // If ciceroneProvider returns different Cicerone instances on different calls, the routers
    // built from them will not share one Cicerone.
    return proxyProvideRouter(module, ciceroneProvider.get());
  }

  public static FlowRouter proxyProvideRouter(FlowNavigationModule instance,
      Cicerone<FlowRouter> cicerone) {
    // Throws a NullPointerException with this message when provideRouter returns null.
    return Preconditions.checkNotNull(instance.provideRouter(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
