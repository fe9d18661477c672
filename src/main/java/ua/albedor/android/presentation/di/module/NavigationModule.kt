/*
 * Creates one app-wide Cicerone around a new ZakazRouter and exposes both its NavigatorHolder and
 * its router from that same instance. As a result, commands sent through the router reach
 * whichever navigator is currently set on the holder.
 */
package ua.albedor.android.presentation.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder

import ua.albedor.android.presentation.navigation.router.ZakazRouter

@Module
class NavigationModule {

    @Singleton
    @Provides
    fun provideCicerone(): Cicerone<ZakazRouter> {
        return Cicerone.create(ZakazRouter())
    }

    @Singleton
    @Provides
    fun provideNavigationHolder(cicerone: Cicerone<ZakazRouter>): NavigatorHolder = cicerone.navigatorHolder

    @Singleton
    @Provides
    fun provideRouter(cicerone: Cicerone<ZakazRouter>): ZakazRouter = cicerone.router
}
