/*
 * Declares the singleton-scoped Dagger root graph built from the listed modules. Activity-level
 * graphs are created from it as subcomponents through plusActivityComponent, so they can use
 * everything these modules provide.
 */
package ua.albedor.android.presentation.di

import dagger.Component
import javax.inject.Singleton
import ua.albedor.android.presentation.di.module.ApiModule
import ua.albedor.android.presentation.di.module.AppModule
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule
import ua.albedor.android.presentation.di.module.DatabaseModule
import ua.albedor.android.presentation.di.module.FilterModule
import ua.albedor.android.presentation.di.module.FirebaseAnalyticsModule
import ua.albedor.android.presentation.di.module.LocationModule
import ua.albedor.android.presentation.di.module.NavigationModule
import ua.albedor.android.presentation.di.module.RemoteConfigModule
import ua.albedor.android.presentation.di.module.RepositoryModule
import ua.albedor.android.presentation.di.module.VibroModule
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent
import ua.albedor.android.presentation.ui.activity.di.ActivityModule

@Singleton
@Component(
    modules = [
        AppModule::class,
        ApiModule::class,
        NavigationModule::class,
        RepositoryModule::class,
        LocationModule::class,
        DatabaseModule::class,
        BroadcastReceiverModule::class,
        RemoteConfigModule::class,
        FirebaseAnalyticsModule::class,
        FilterModule::class,
        VibroModule::class,
    ],
)
interface AppComponent {

    /**
     * Each call builds a new child graph from the given module, so separate calls never share one
     * ActivityComponent instance.
     */
    fun plusActivityComponent(activityModule: ActivityModule): ActivityComponent
}
