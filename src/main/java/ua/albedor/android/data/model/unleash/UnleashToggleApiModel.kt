/*
 * Holds boolean feature switches parsed from JSON, each field bound to its wire key through a Gson
 * SerializedName annotation. The keys mix lowercase android-prefixed names with upper-case
 * constants.
 */
package ua.albedor.android.data.model.unleash

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and a missing JSON key
 * keeps that field's default here.
 */
data class UnleashToggleApiModel(
    @SerializedName("android_packing_type_info_feature_enabled")
    val packingTypeEnabled: Boolean = true,

    @SerializedName("android_splitting_order_info_feature_enabled")
    val splittingOrderInfoEnabled: Boolean = false,

    @SerializedName("android_excisable_warning_info_enabled")
    val excisableWarningInfoEnabled: Boolean = true,

    @SerializedName("android_confirm_your_age")
    val confirmAgeEnabled: Boolean = true,

    @SerializedName("android_is_show_unavailable_slots")
    val unavailableSlotsEnabled: Boolean = false,

    @SerializedName("CONTACTS_SURNAME_REQUIRED")
    val surnameFeatureEnabled: Boolean = false,

    @SerializedName("CARD_ONLINE_WARNING_IS_SHOWN")
    val cardOnlineWarningEnabled: Boolean = false,

    @SerializedName("COD_WARNING_IS_SHOWN")
    val codeWarningEnabled: Boolean = false,

    @SerializedName("SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE")
    val supportWithZendeskFeatureToggle: Boolean = false
) {
    companion object {
        /**
         * The defaults are not all off: packing type, excisable warning and age confirmation start
         * true.
         */
        fun empty() = UnleashToggleApiModel()
    }
}
