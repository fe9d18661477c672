/*
 * Enum for SMS versus chat messages; each entry's Gson name equals the type string it exposes
 * through TypeEnum.
 */
package ua.albedor.android.presentation.model.chat

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.base.TypeEnum

enum class MessageType(override val type: String) : TypeEnum{
    @SerializedName("sms")
    SMS("sms"),
    @SerializedName("chat_message")
    CHAT_MESSAGE("chat_message"),
}
