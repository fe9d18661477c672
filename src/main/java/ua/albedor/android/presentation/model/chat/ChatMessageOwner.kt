/*
 * Enum for which side sent a chat message; Gson reads the JSON strings "in" and "out" into its two
 * entries.
 */
package ua.albedor.android.presentation.model.chat

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.base.TypeEnum

enum class ChatMessageOwner(override val type: String) : TypeEnum{
    @SerializedName("in")
    IN(type = "in"),
    @SerializedName("out")
    OUT(type = "out"),
}
