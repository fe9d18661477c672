/*
 * Provides the SMS broadcast receiver without a scope, so each injection gets a new receiver.
 */
package ua.albedor.android.presentation.di.module

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.ExperimentalCoroutinesApi

import timber.log.Timber

import ua.albedor.android.data.broadcastreceiver.SMSBroadcastReceiver

@Module
class BroadcastReceiverModule {

    @Provides
    @ExperimentalCoroutinesApi
    fun provideSMSBroadcastReceiver(): SMSBroadcastReceiver {
        // Logs each creation, which shows how many receivers get made.
        Timber.d("provideSMSBroadcastReceiver")
        return SMSBroadcastReceiver()
    }
}
