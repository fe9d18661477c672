/*
 * Enum for chat lifecycle states, mapped from JSON by Gson through SerializedName.
 */
package ua.albedor.android.presentation.model.chat

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.base.TypeEnum

enum class ChatStatusType(override val type: String) : TypeEnum{
    /**
     * The wire value for NEW is "not_created", not "new".
     */
    @SerializedName("not_created")
    NEW(type = "not_created"),
    @SerializedName("active")
    ACTIVE(type = "active"),
    @SerializedName("expired")
    EXPIRED(type = "expired"),
}
