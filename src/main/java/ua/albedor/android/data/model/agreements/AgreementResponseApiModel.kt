/*
 * Describes one agreement returned by the API: its name, its links, and its default, required and
 * accepted flags, each read by Gson from the matching JSON key.
 */
package ua.albedor.android.data.model.agreements

import com.google.gson.annotations.SerializedName

data class AgreementResponseApiModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("links")
    val links: List<String>,
    @SerializedName("default")
    val default: Boolean,
    @SerializedName("required")
    val required: Boolean,
    @SerializedName("accepted")
    val accepted: Boolean
)
