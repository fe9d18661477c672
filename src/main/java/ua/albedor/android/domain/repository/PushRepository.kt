package ua.albedor.android.domain.repository

import ua.albedor.android.data.repository.preferences.PreferencesRepository

/**
 * This is repo for PUSH notification
 * It provides methods to save/remove/retrieve user tokens for Firebase Messaging (PUSHs)
 * and provides method for getting token from the device and send it to the server
 */
interface PushRepository {
    fun sendPushTokenToTheServer(token: String): Result<Unit>
    fun removeTokenFromTheServer(token: String): Result<Unit>

    // Clear stored preferences
    fun clearAll() {
        // Only the stored FCM token preference is cleared here, so any new preference added to
        // this interface must also be listed to be removed.
        listOf(fireBaseToken()).forEach { it.delete() }
    }

    // get FCM token from device
    suspend fun getMyPushTokenFromTheFirebase(): kotlin.Result<String>

    // store token on device
    fun fireBaseToken(): PreferencesRepository.Preference<String>
}
