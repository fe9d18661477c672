/*
 * Puts the Firebase Analytics instance into the graph; the Singleton scope means the graph looks
 * it up once and reuses it afterwards.
 */
package ua.albedor.android.presentation.di.module

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FirebaseAnalyticsModule {
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
}
