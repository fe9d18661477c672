/*
 * Manages the device's push token in two places, a locally stored preference and the server. The
 * token is fetched from Firebase by suspending until FirebaseTokenListener resumes the coroutine.
 * Sending and removing the token use the same offline check as ProfileDataRepository, so they
 * return a network-error Result.failure without calling the API.
 */
package ua.albedor.android.data.repository

import android.app.Application
import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.suspendCoroutine

import ua.albedor.android.data.model.push.PushApiModel
import ua.albedor.android.data.net.PushApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.data.repository.preferences.PreferencesRepository
import ua.albedor.android.domain.repository.PushRepository

@Singleton
class PushDataRepository @Inject constructor(
    app: Application,
    private val api: PushApi,
    private val networkHandler: NetworkHandler
) : PushRepository {

    /**
     * Created on first use, so the preferences file is opened only when fireBaseToken is first
     * called.
     */
    private val localPushDataRepository: LocalPushDataRepository by lazy {
        LocalPushDataRepository(
            app
        )
    }

    override fun fireBaseToken() = localPushDataRepository.fireBaseToken()


    /**
     * A failed task resumes with an exception, so this call throws rather than returning
     * Result.failure.
     */
    override suspend fun getMyPushTokenFromTheFirebase() = suspendCoroutine<Result<String>> { cont ->
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(FirebaseTokenListener(cont))

    }

    override fun sendPushTokenToTheServer(token: String) =
        when {
            networkHandler.isConnected -> request(
                api.sendPushTokenToTheServer(PushApiModel(token)),
                {},
                Unit
            )
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun removeTokenFromTheServer(token: String) =
        when {
            networkHandler.isConnected -> request(api.removeTokenFromTheServer(token), {}, Unit)
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }


    private class LocalPushDataRepository(app: Application) {
        /**
         * The file name is the package name plus a suffix, and the file is private to the app.
         */
        private val pref =
            app.getSharedPreferences("${app.packageName}_push_notification_token", Context.MODE_PRIVATE)

        /**
         * Each call builds a new anonymous Preference over the same file, key and default.
         */
        fun fireBaseToken() = object : PreferencesRepository.Preference<String>(
            pref, TOKEN_STR, TOKEN_STR_DEF
        ) {}

        companion object {
            const val TOKEN_STR = "fb_token"
            const val TOKEN_STR_DEF = ""
        }

    }
}
