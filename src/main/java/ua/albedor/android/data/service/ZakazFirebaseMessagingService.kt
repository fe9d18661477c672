/*
 * Receives Firebase Cloud Messaging pushes, shows them as system notifications and reports
 * delivery back to two HTTP push backends. onMessageReceived hands each message to PushParser and
 * acts on two callbacks. The notification callback posts the notification through sendNotification
 * and, for pushes that PushParser flags as ESputnik ones, first fetches the FCM token and then
 * reports delivery. The confirmation callback reports delivery only when
 * canUserSeeNotificationWith says the channel is visible. Each report builds a fresh Retrofit
 * client and sends its request off the main thread, logging and dropping any failure.
 */
package ua.albedor.android.data.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.data.model.esputnik.ESputnikPushReadStatusApiModel
import ua.albedor.android.data.net.ESputnikApi
import ua.albedor.android.data.net.LitePushApi
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.utils.getFormattedDateUTC
import ua.albedor.android.presentation.utils.launchOnIOScope

class ZakazFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Decides whether a notification on channelId could reach the user. On Android O and later it
     * returns false if app notifications are off; otherwise it checks the matching channel. If no
     * channel with that id exists yet, channel?.importance is null, null differs from
     * IMPORTANCE_NONE, so the result is true. Before O only the app-wide switch is checked, since
     * channels do not exist there.
     */
    fun canUserSeeNotificationWith(context: Context, channelId: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!notificationManager.areNotificationsEnabled()) {
                return false
            }
            val channel = notificationManager.notificationChannels.find { it.id == channelId }
            channel?.importance != NotificationManager.IMPORTANCE_NONE
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    /**
     * Builds a new client on every call, so each delivery report pays for a new OkHttp and
     * Retrofit setup. All three timeouts are 15 seconds, and Chucker captures the traffic.
     */
    fun getESputnikPushApiService(): ESputnikApi {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val chuckerInterceptor: Interceptor = ChuckerInterceptor.Builder(application.applicationContext)
            .collector(ChuckerCollector(application.applicationContext))
            .redactHeaders(emptySet<String>())
            .build()

        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
            .addInterceptor(chuckerInterceptor)
            .build()

        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .baseUrl("https://esputnik.com/")
            .build()
            .create(ESputnikApi::class.java)
    }

    /**
     * Same construction as getESputnikPushApiService, differing only in base URL and the API
     * interface it creates.
     */
    fun getLitePushApiService(): LitePushApi {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val chuckerInterceptor: Interceptor = ChuckerInterceptor.Builder(application.applicationContext)
            .collector(ChuckerCollector(application.applicationContext))
            .redactHeaders(emptySet<String>())
            .build()

        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
            .addInterceptor(chuckerInterceptor)
            .build()

        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .baseUrl("https://stores-api.example/")
            .build()
            .create(LitePushApi::class.java)
    }

    fun markAsDelivered(messageId: String) {
        // Reads the auth token from the app-private "<packageName>_prefs" file. A missing key
        // yields "", so the request then carries just "Bearer " with no token.
        val token = getSharedPreferences(application.packageName + "_prefs", Context.MODE_PRIVATE)
            .getString("auth_token", "") ?: ""

        // The try/catch catches ordinary exceptions from the call and logs them at debug level;
        // exceptionHandler only sees what escapes that block.
        GlobalScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                getLitePushApiService().markAsDelivered("Bearer $token", messageId)
            } catch (e: Exception) {
                Timber.d("Nobody cares about errors at `markAsDelivered`, but still e=$e")
            }
        }
    }

    /**
     * Reports a DELIVERED status for one interaction id. The FCM token and a UTC timestamp from
     * getFormattedDateUTC go in the request body. Failures are logged and ignored like in
     * markAsDelivered.
     */
    fun markAsDeliveredForESputnik(interactionId: String, fcmToken: String) {
        launchOnIOScope {
            try {
                getESputnikPushApiService().updatePushNotificationStatus(
                    interactionId,
                    ESputnikPushReadStatusApiModel(
                        status = "DELIVERED",
                        token = fcmToken,
                        time = getFormattedDateUTC()
                    )
                )
            } catch (e: Exception) {
                Timber.d("Nobody cares about errors at `markAsDelivered`, but still e=$e")
            }
        }
    }

    /**
     * Used as the coroutine context element in markAsDelivered, so an uncaught throwable is logged
     * instead of crashing the process.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e("Something went wrong at the global level: throwable=$throwable")
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.i("onMessageReceived -->")

        // The resource channel id is passed to PushParser. The callbacks below receive their own
        // channelId, which shadows this one.
        val channelId = getString(R.string.default_notification_channel_id)
        val pushParser = PushParser.parse(remoteMessage, channelId)

        pushParser.haveNotification { title, body, channelId ->
            sendNotification(title, body, channelId, remoteMessage.data)

            // The token is fetched asynchronously, so delivery is reported later, only if the task
            // succeeds and the data holds es_interaction_id.
            if (pushParser.isESputnikPushNotification(remoteMessage)) {
                val fcmTokenTask = FirebaseMessaging.getInstance().token
                fcmTokenTask.addOnSuccessListener { fcmToken ->
                    remoteMessage.data["es_interaction_id"]?.let { interactionId ->
                        markAsDeliveredForESputnik(interactionId, fcmToken)
                    }
                }
            }
        }

        // Runs independently of the notification callback above, so a single message can trigger
        // both kinds of delivery report.
        pushParser.haveConfirmation { id, channelId ->
            if (canUserSeeNotificationWith(this, channelId)) {
                // Mark as delivered only if push will appears in notification bar
                markAsDelivered(id)
            }
        }

        Timber.i("onMessageReceived <--")
    }

    /**
     * Called if FCM registration token is updated.
     */
    override fun onNewToken(newToken: String) {
        // Only logs; the new token is not stored or sent anywhere here.
        super.onNewToken(newToken)
        Timber.i("Refreshed token")
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param title FCM message title received.
     * @param message FCM message body received.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    fun sendNotification(title: String, message: String, channelId: String, data: Map<String, String>?) {
        val intent = Intent(this, AppActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Every data entry becomes a string extra, so AppActivity can read the push payload from
        // the launch intent.
        data?.forEach { (key, value) -> intent.putExtra(key, value) }

        val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for all pushes. The
        // newest push's extras replace the earlier ones, even on older notifications still shown.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, flag)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_push_notif)
            .setColor(ContextCompat.getColor(applicationContext, R.color.green))
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not reset the importance the user chose,
            // so calling this on every push is allowed.
            val channel = NotificationChannel(
                channelId,
                getString(R.string.default_notification_channel_id_human_readable),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // A fixed id means each new push replaces the previous notification rather than stacking.
        val notificationId = 0
        notificationManager.notify(notificationId, notificationBuilder.build())

        // The notification is already posted at this point. A listener failure is caught and
        // logged, so it cannot undo the display or break message handling.
        try {
            Timber.i("Try to send notification for all listeners...")
            NotificationsEventListener.notifyByNewMessage(message)
            Timber.i("...success")
        } catch (e: Throwable) {
            Timber.e(e, "Error sending notification trow `NotificationsEventListener`")
        }
    }
}
