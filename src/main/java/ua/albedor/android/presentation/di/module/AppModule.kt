/*
 * Supplies application-wide singletons from the Application passed to the constructor: the
 * Application itself, a favorites repository built on it, and private shared preferences.
 */
package ua.albedor.android.presentation.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ua.albedor.android.data.repository.LocalFavoritesListDataRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository

@Module
class AppModule(@JvmField val application: Application) {
    @Singleton
    @Provides
    fun providesApplication() = application

    @Singleton
    @Provides
    fun provideFavoritesList(app: Application): LocalFavoritesListRepository {
        return LocalFavoritesListDataRepository(app)
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(app: Application): SharedPreferences {
        // The file name is the package name plus _prefs, so package a.b gives a.b_prefs.
        return app.getSharedPreferences("${app.packageName}_prefs", Context.MODE_PRIVATE)
    }
}
