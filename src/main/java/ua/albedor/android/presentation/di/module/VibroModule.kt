/*
 * Supplies one app-wide VibrationManager, built as VibrationManagerImpl from the Application,
 * which outlives any single screen.
 */
package ua.albedor.android.presentation.di.module

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ua.albedor.android.presentation.utils.vibro.VibrationManager
import ua.albedor.android.presentation.utils.vibro.VibrationManagerImpl

@Module
class VibroModule {
    @Provides
    @Singleton
    fun provideVibrationManager(application: Application): VibrationManager =
        VibrationManagerImpl(application)
}
