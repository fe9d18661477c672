/*
 * Gson envelope nesting one ContactsApiModel under the JSON key contacts.
 */
package ua.albedor.android.data.model.contacts

import com.google.gson.annotations.SerializedName

data class ContactsApiModelWrapper(
    @SerializedName("contacts")
    val contacts: ContactsApiModel,
)
