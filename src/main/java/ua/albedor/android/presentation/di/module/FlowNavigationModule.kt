/*
 * Creates one Cicerone per flow whose FlowRouter wraps the app-wide ZakazRouter, then exposes that
 * router. Both providers are PerFlow, so within a flow component the injected router always comes
 * from that flow's own Cicerone.
 */
package ua.albedor.android.presentation.di.module

import dagger.Module
import dagger.Provides

import ru.terrakok.cicerone.Cicerone

import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.ZakazRouter

@Module
class FlowNavigationModule {

    @PerFlow
    @Provides
    fun provideCicerone(
            zakazRouter: ZakazRouter,
    ): Cicerone<FlowRouter> {
        return Cicerone.create(FlowRouter(zakazRouter))
    }

    @PerFlow
    @Provides
    fun provideRouter(cicerone: Cicerone<FlowRouter>): FlowRouter = cicerone.router
}
