/*
 * Sets up the Firebase Remote Config instance. Settings are built without a scope, using a
 * one-hour minimum fetch interval and a one-minute fetch timeout. They are then applied to the
 * shared instance together with the bundled XML defaults, and the instance is cached as a
 * singleton.
 */
package ua.albedor.android.presentation.di.module

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.ExperimentalTime

import ua.albedor.android.R

@Module
class RemoteConfigModule {

    @ExperimentalTime
    @Provides
    fun provideFirebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        return remoteConfigSettings {
            // One hour converts to 3600.0 seconds, which is truncated to 3600L; the timeout line
            // converts the same way to 60L.
            minimumFetchIntervalInSeconds = 1.toDuration(DurationUnit.HOURS).toDouble(DurationUnit.SECONDS).toLong()
            fetchTimeoutInSeconds = 1.toDuration(DurationUnit.MINUTES).toDouble(DurationUnit.SECONDS).toLong()
        }
    }

    @Singleton
    @Provides
    fun provideRemoteConfig(configSettings: FirebaseRemoteConfigSettings): FirebaseRemoteConfig {
        val config = Firebase.remoteConfig
        // Neither returned task is awaited, so the instance is returned while both the settings
        // update and the defaults update may still be pending.
        config.setConfigSettingsAsync(configSettings)
        config.setDefaultsAsync(R.xml.remote_config_defaults)
        return config
    }

}
