/*
 * Stores draft messages per notification order id in a private SharedPreferences file named from
 * the package name plus _drafts_of_user_messages, with one key per order id.
 */
package ua.albedor.android.data.repository

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context.MODE_PRIVATE

import javax.inject.Inject
import javax.inject.Singleton

import ua.albedor.android.data.repository.preferences.PreferencesRepository
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository

@Singleton
class DraftsOfUserMessagesDataRepository @Inject constructor(app: Application) : DraftsOfUserMessagesRepository {

    companion object {
        /**
         * Keys are built as this prefix plus the order id, so id 42 maps to message_42.
         */
        const val MESSAGE_N_STR = "message_"
        const val MESSAGE_DEF = ""
    }

    val pref = app.getSharedPreferences("${app.packageName}_drafts_of_user_messages", MODE_PRIVATE)

    @SuppressLint("ApplySharedPref")
    override fun clearAllMessages() {
        // clear removes every key in the drafts file only. commit writes synchronously, which is
        // why the ApplySharedPref lint warning is suppressed.
        with(pref.edit()) {
            this.clear()
            commit()
        }
    }

    override fun saveMessageBy( notificationOrderId: String, message: String ) {
        message(notificationOrderId).set(message)
    }

    override fun deleteMessageBy(notificationOrderId: String) {
        message(notificationOrderId).delete()
    }

    override fun restoreMessageBy( notificationOrderId: String ): String = message(notificationOrderId).get()

    private fun message(number: String) = object : PreferencesRepository.Preference<String>(pref, "$MESSAGE_N_STR$number", MESSAGE_DEF) {}
}
