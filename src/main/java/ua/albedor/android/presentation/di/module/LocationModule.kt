/*
 * Provides the single PlacesClient of the singleton scope.
 */
package ua.albedor.android.presentation.di.module

import android.app.Application

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ua.albedor.android.R

@Module
class LocationModule {
    @Singleton
    @Provides
    fun providePlacesClient(application: Application): PlacesClient {
        // Places must be initialized with the API key before createClient can be used; doing both
        // here keeps that order.
        Places.initialize(application, application.getString(R.string.google_api_key))
        return Places.createClient(application)
    }
}
