/*
 * Holds the checkbox fields that AgreementCheckboxData keeps as JSON, converting them to and from
 * that string with Gson.
 */
package ua.albedor.android.presentation.model.agreement

import com.google.gson.Gson

data class AgreementCheckboxDataObject(
    var chainId: String = "",
    var checkboxType: String = "",
    var required: Boolean = DEF_REQUIRED,
    var accepted: Boolean = DEF_ACCEPTED
) {
    fun toJSON(): String {
        return Gson().toJson(this)
    }

    companion object {
        const val DEF_ACCEPTED = false
        const val DEF_REQUIRED = false

        /**
         * A new Gson instance is built on each call, here and in toJSON.
         */
        internal fun fromJSON(json: String) = Gson().fromJson(json, AgreementCheckboxDataObject::class.java)
    }
}
