/*
 * Reports whether the device has a usable network, checking again on each read of isConnected.
 */
package ua.albedor.android.data.repository

import android.app.Application

import javax.inject.Inject
import javax.inject.Singleton

import ua.albedor.android.presentation.utils.getNetworkInfo

@Singleton
class NetworkHandler @Inject constructor(private val application: Application) {
    val isConnected: Boolean
        get() {
            val networkInfo = application.getNetworkInfo()
            // When getNetworkInfo yields null, the safe call gives null and the comparison with
            // true turns it into false.
            return networkInfo?.isConnectedOrConnecting == true
        }
}
