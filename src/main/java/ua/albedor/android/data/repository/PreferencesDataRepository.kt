/*
 * Stores the app's chain, store, sign-in, delivery, payment, feature-flag and dialog state in one
 * injected SharedPreferences, implementing PreferencesRepository. Nearly every setter opens an
 * editor, writes one key from the companion key table and calls apply(), so the in-memory value
 * changes at once while the disk write runs in the background. Getters read the same key with a
 * fixed default, so a missing key never fails. Structured values are flattened to strings: courier
 * comments use a map's text form, while feedback ids and agreement states use Gson JSON. The
 * ADDRESS_TYPE key holds the delivery type text that deliveryType and the delivery checks decode,
 * and the generic saveByKey, restore and deleteByKey helpers at the end back the timestamp,
 * counter and agreement methods.
 */
package ua.albedor.android.data.repository

import android.content.SharedPreferences

import com.google.gson.Gson

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.utils.toMap

/**
 * Holds no state of its own: every value lives in the injected preferences, so the single instance
 * only routes reads and writes to that file.
 */
@Singleton
class PreferencesDataRepository @Inject constructor(@JvmField val preferences: SharedPreferences) :
    PreferencesRepository {

    /**
     * These strings are the persisted key names, and keys are case-sensitive. Changing a value
     * here strands data already saved under the old name, and the getters then return their
     * defaults. The DEF_ constants are the defaults handed to the matching readers.
     */
    companion object {
        const val CHAIN_ID = "chain_id"
        const val DELIVERY_SERVICE_ID = "delivery_service"
        const val AUTH_TOKEN = "auth_token"
        const val AUTH_META_USER_ID = "auth_meta_user_id"
        const val AUTH_MAIN_PHONE = "auth_main_phone"
        const val LOGIN_PHONE = "login_phone"
        const val STORE_ID = "store_id"
        const val CHAIN_HOST_NAME = "chain_host_name"
        const val HOST_NAME_IDENTIFIER = "host_name_identifier"
        const val CHAIN_NAME = "chain_name"
        const val ADDRESS_TYPE = "address_type"
        const val PAYMENT_TYPE = "payment_type"
        const val CART_TAG = "carT_tag"
        const val COMMENT_FOR_COURIER = "comment_for_courier"
        const val TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG =
            "time_last_dlg_about_empty_timeslots"
        const val TIME_LAST_EMPTY_CART_SHOWN_LONG = "time_last_empty_cart_shown"
        const val DEF_TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG = 0L
        const val TIME_LAST_GO_TO_CHOOSE_CHAIN_LONG = "time_last_go_to_choose_chain"
        const val DEF_TIME_LAST_GO_TO_CHOOSE_CHAIN_LONG = 0L
        const val IS_NEED_CLEAR_TIME_WINDOW = "is_need_clear_time_window"
        const val DEF_IS_NEED_CLEAR_TIME_WINDOW = false
        const val IS_CHAIN_HAVE_ANOTHER_DELIVERY_TYPES =
            "is_chain_have_another_delivery_types"
        const val HAS_VISITED_MARKET = "has_visited_market"
        const val IS_FIRST_VISIT = "is_first_visit"
        const val ORDERS_FEEDBACK_LIST = "orders_feedback_list"
        const val VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE =
            "view_state_is_close_fixed_delivery_fee"
        const val VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE_MAIN =
            "view_state_is_close_fixed_delivery_fee_main"
        const val AGREEMENT_STATES = "agreements_states"
        const val AGREEMENTS_ERRONEOUS = "agreements_erroneous"
        const val CARD_SORT_STATE = "card_sort_state"
        const val ORDER_SORT_STATE = "order_sort_state"
        const val USER_PSEUDO_ID_STR = "user_pseudo_id"
        const val USER_PSEUDO_ID_STR_DEF = ""
        const val STORE_SUPPORT_CARD_ONLINE = "store_support_cart_online"
        const val STORE_SERVICE_FEE_PERCENTAGE = "store_service_fee_percentage"
        const val UNREAD_ORDERS_COUNT = "unread_orders_count"
        const val UNREAD_OFFERS_COUNT = "unread_offers_count"
        const val IS_CARD_ONLINE_WARNING_SHOWN_KEY =
            "is_card_online_warning_shown_enabled"
        const val IS_CODE_WARNING_SHOWN_KEY =
            "is_code_warning_shown_enabled"
        const val IS_SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE_KEY =
            "is_support_with_zendesk_feature_toggle"
        const val IS_ZENDESK_ENABLED =
            "is_zendesk_enabled"
        const val IS_SURNAME_FEATURE_ENABLED_KEY =
            "is_surname_feature_enabled"
        const val ESPUTNIK_TOKEN = "esputnik_token"
        const val IS_NEED_SHOW_UNAVAILABLE_SLOTS =
            "is_need_show_unavailable_slots"
        const val IS_CONFIRM_YOUR_AGE_ENABLED =
            "is_confirm_your_age_enabled"
        const val IS_USER_CONFIRM_AGE =
            "is_user_confirm_age"
        const val OTP_WAITING_TIME_INT =
            "otp_waiting_time"
        const val OTP_WAITING_TIME_INT_DEF = 1
        const val IS_NEED_SHOW_SPLITTING_ORDER_POPUP_KEY = "is_need_show_splitting_order_popup"
        const val IS_NEED_SHOW_LOTTIE_ANIMATION_ON_CHAIN_SCREEN_KEY =
            "is_need_show_lottie_animation_on_chain_screen"
        const val IS_NEED_SHOW_PACKING_TYPE_INFO_KEY =
            "is_need_show_packing_type_info"
        const val IS_NEED_SHOW_EXCISABLE_WARNING_KEY =
            "is_need_show_excisable_warning"
    }

    /**
     * Passing null to putString removes the key, after which cartTag reads back as an empty
     * string.
     */
    override fun saveCartTag(tag: String?) {
        preferences
            .edit()
            .putString(CART_TAG, tag)
            .apply()
    }

    override fun saveChain(chain: String?) {
        preferences
            .edit()
            .putString(CHAIN_ID, chain)
            .apply()
    }

    /**
     * Returns null until saveChain stores a value, and again after saveChain(null) or clear().
     */
    override val chain: String? get() {
        return preferences.getString(CHAIN_ID, null)
    }

    override fun saveChainHostName(chain: String?) {
        preferences
            .edit()
            .putString(CHAIN_HOST_NAME, chain)
            .apply()
    }

    override val chainHostName: String? get() {
        return preferences.getString(CHAIN_HOST_NAME, null)
    }

    override fun saveHostName(name: String) {
        preferences
            .edit()
            .putString(HOST_NAME_IDENTIFIER, name)
            .apply()
    }

    /**
     * With nothing saved, this returns the built-in default host. The elvis operator repeats that
     * default because getString's platform signature stays nullable even when it is given a
     * non-null default.
     */
    override val hostName: String get() {
        return preferences.getString(HOST_NAME_IDENTIFIER, "https://stores-api.shop.example/")
            ?: "https://stores-api.shop.example/"
    }

    /**
     * A missing key gives an empty string, never null.
     */
    override val cartTag: String get() {
        return preferences.getString(CART_TAG, "") ?: ""
    }

    override fun savePaymentType(paymentType: String) {
        preferences
            .edit()
            .putString(PAYMENT_TYPE, paymentType)
            .apply()
    }

    override fun saveAddressType(addressType: String) {
        preferences
            .edit()
            .putString(ADDRESS_TYPE, addressType)
            .apply()
    }

    override val chainName: String? get() {
        return preferences.getString(CHAIN_NAME, null)
    }

    override fun saveChainName(chainName: String?) {
        preferences
            .edit()
            .putString(CHAIN_NAME, chainName)
            .apply()
    }

    // Comments for the courier are kept per chain in one string holding a map
    override fun getCommentForCourier(chain: String): String {
        // Looks up by the trimmed chain, matching how saveCommentForCourier stores it. A chain
        // with no entry in the parsed map yields an empty string.
        return preferences.getString(COMMENT_FOR_COURIER, "")
            .toMap()[chain.trim()] ?: ""
    }

    /**
     * Read-modify-write: it loads the whole stored map, sets the entry for the trimmed chain and
     * writes back the map's toString form, such as {A=ring twice, B=gate code}. Saving for " A "
     * therefore overwrites the A entry. The read side depends on toMap accepting that same text
     * form.
     */
    override fun saveCommentForCourier(chain: String, comment: String) {
        preferences
            .edit()
            .putString(
                COMMENT_FOR_COURIER, preferences
                    .getString(COMMENT_FOR_COURIER, "")
                    .toMap()
                    .toMutableMap()
                    .also {
                        it[chain.trim()] = comment
                    }
                    .toString()
            )
            .apply()
    }

    /**
     * Writes an empty string instead of removing the key, so getCommentForCourier returns an empty
     * string for every chain afterwards.
     */
    override fun clearCommentForCourier() {
        preferences
            .edit()
            .putString(COMMENT_FOR_COURIER, "")
            .apply()
    }

    /**
     * Stored as epoch milliseconds through the Long overload of saveByKey, so it must be read back
     * with a long getter.
     */
    override fun saveTimeLastDlgAboutEmptyTimeslots(timestamp: Date) {
        saveByKey(TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG, timestamp.time)
    }

    override fun deleteTimeLastDlgAboutEmptyTimeslots() {
        deleteByKey(TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG)
    }

    /**
     * A missing key falls back to 0L and gives Date(0), the epoch, so any comparison with the
     * current time sees a very old timestamp.
     */
    override fun restoreTimeLastDlgAboutEmptyTimeslots(): Date =
        Date(
            restoreLongByKey(
                TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG, DEF_TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG
            )
        )

    override fun saveLoginPhone(phone: String?) {
        preferences
            .edit()
            .putString(LOGIN_PHONE, phone)
            .apply()
    }

    override val loginPhone: String? get() {
        return preferences.getString(LOGIN_PHONE, null)
    }

    override fun saveToken(token: String?) {
        preferences
            .edit()
            .putString(AUTH_TOKEN, token)
            .apply()
    }

    /**
     * Returns null until saveToken stores a value. It also returns null after saveToken(null) or
     * clear(), since both remove the key.
     */
    override val token: String? get() {
        return preferences.getString(AUTH_TOKEN, null)
    }

    override fun saveStoreId(storeId: String?) {
        preferences
            .edit()
            .putString(STORE_ID, storeId)
            .apply()
    }


    override fun saveAccountMetaUserId(metaUserId: String?) {
        preferences
            .edit()
            .putString(AUTH_META_USER_ID, metaUserId)
            .apply()
    }

    override val accountMetaUserId: String? get() {
        return preferences.getString(AUTH_META_USER_ID, null)
    }

    override fun saveAccountMainPhone(phone: String?) {
        preferences
            .edit()
            .putString(AUTH_MAIN_PHONE, phone)
            .apply()
    }

    override val accountMainPhone: String? get() {
        return preferences.getString(AUTH_MAIN_PHONE, null)
    }

    /**
     * Compares the raw stored text case-sensitively, unlike deliveryType, which ignores case. A
     * missing key falls back to COURIER, so with nothing saved this returns true.
     */
    override fun isCourierAddressType(): Boolean {
        return preferences.getString(ADDRESS_TYPE, DeliveryType.COURIER.type) == DeliveryType.COURIER.type
    }

    override fun isNewPostAddressType(): Boolean {
        // Each reference to deliveryType reads and parses preferences again, up to three times per
        // call. The result is true for NOVA_POSHTA, NOVA_POSHTA_FRESH or NOVA_POSHTA_DELIVERY.
        return deliveryType == DeliveryType.NOVA_POSHTA ||
                deliveryType == DeliveryType.NOVA_POSHTA_FRESH ||
                isNewPostDeliveryType()
    }

    override fun isNewPostDeliveryType(): Boolean {
        return deliveryType == DeliveryType.NOVA_POSHTA_DELIVERY
    }

    /**
     * Returns the raw text written by saveAddressType. deliveryType decodes this same key into an
     * enum.
     */
    override val addressType: String get() {
        return preferences.getString(ADDRESS_TYPE, DeliveryType.COURIER.type)
            ?: DeliveryType.COURIER.type
    }

    override val paymentType: PaymentType get() {
        // Because the default is non-null, a missing key yields COD's type text and the !! cannot
        // fail for that case.
        val value = preferences.getString(PAYMENT_TYPE, PaymentType.COD.type)!!
        // Only entries that are TypeEnum are compared. Stored text that equals an entry's type in
        // any letter case selects that entry, and text that matches none falls back to COD.
        return PaymentType.values().find {
            it is TypeEnum && it.type.equals(value, ignoreCase = true)
        } ?: PaymentType.COD
    }

    override val deliveryType: DeliveryType get() {
        // The delivery type lives under ADDRESS_TYPE, the key saveAddressType writes. It is
        // matched case-insensitively like paymentType, and unknown text falls back to COURIER.
        val value = preferences.getString(ADDRESS_TYPE, DeliveryType.COURIER.type)!!
        return DeliveryType.values().find {
            it is TypeEnum && it.type.equals(value, ignoreCase = true)
        } ?: DeliveryType.COURIER
    }

    override fun isChainHaveAnotherDeliveryTypes(): Boolean {
        return preferences.getBoolean(IS_CHAIN_HAVE_ANOTHER_DELIVERY_TYPES, false)
    }

    override fun saveIsChainHaveAnotherDeliveryTypes(isChainHaveAnotherDeliveryTypes: Boolean) {
        preferences
            .edit()
            .putBoolean(IS_CHAIN_HAVE_ANOTHER_DELIVERY_TYPES, isChainHaveAnotherDeliveryTypes)
            .apply()
    }

    /**
     * Defaults to true, so before saveFirstVisit runs, or after clear(), every read reports a
     * first visit. saveFirstVisit stores its isVisited argument directly as this flag.
     */
    override fun isFirstVisit(): Boolean {
        return preferences.getBoolean(IS_FIRST_VISIT, true)
    }

    override fun saveFirstVisit(isVisited: Boolean) =
        preferences.edit().putBoolean(IS_FIRST_VISIT, isVisited).apply()

    override fun hasVisitedMarket(): Boolean {
        return preferences.getBoolean(HAS_VISITED_MARKET, false)
    }

    override fun saveVisitMarket(isVisited: Boolean) =
        preferences.edit().putBoolean(HAS_VISITED_MARKET, isVisited).apply()

    /**
     * Defaults to false. The setters store their isCategorySort argument as given.
     */
    override val orderSortState: Boolean get() {
        return preferences.getBoolean(ORDER_SORT_STATE, false)
    }

    override fun setOrderSortState(isCategorySort: Boolean) =
        preferences.edit().putBoolean(ORDER_SORT_STATE, isCategorySort).apply()

    override val cartProductsSortState: Boolean get() {
        return preferences.getBoolean(CARD_SORT_STATE, false)
    }

    override fun setCartProductsSortState(isCategorySort: Boolean) =
        preferences.edit().putBoolean(CARD_SORT_STATE, isCategorySort).apply()

    /**
     * Reads a JSON array of ids and returns a fresh mutable set on each call, so changes to it
     * persist only when written back as the update methods do. A missing key, or Gson returning
     * null, gives an empty set.
     */
    override fun getOrdersFeedbackList(): MutableSet<String> {
        val defaultValue = mutableSetOf<String>()
        preferences.getString(ORDERS_FEEDBACK_LIST, null)?.let {
            return Gson().fromJson(it, defaultValue.javaClass) ?: defaultValue
        }
        return defaultValue
    }

    /**
     * Set semantics ignore duplicates: adding "15" to ["12","15"] leaves ["12","15"], though the
     * JSON is still rewritten.
     */
    override fun updateOrdersFeedbackList(item: String) {
        val ordersFeedbackList = getOrdersFeedbackList()
        ordersFeedbackList.add(item)
        preferences
            .edit()
            .putString(
                ORDERS_FEEDBACK_LIST, Gson().toJson(ordersFeedbackList)
            )
            .apply()
    }

    /**
     * Removes the matching id if present. An absent id rewrites the unchanged list.
     */
    override fun deleteItemFromOrdersFeedbackList(orderId: String) {
        val ordersFeedbackList = getOrdersFeedbackList()
        ordersFeedbackList.removeAll { it == orderId }
        preferences
            .edit()
            .putString(
                ORDERS_FEEDBACK_LIST, Gson().toJson(ordersFeedbackList)
            )
            .apply()
    }

    /**
     * Parses the whole stored list on every call.
     */
    override fun checkOrderInOrdersFeedbackList(orderId: String): Boolean =
        getOrdersFeedbackList().contains(orderId)

    override fun getIsCloseFixedDeliveryFeeView(): Boolean {
        return preferences.getBoolean(VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE, false)
    }

    override fun saveCloseFixedDeliveryFeeView(state: Boolean) =
        preferences
            .edit()
            .putBoolean(VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE, state)
            .apply()

    override fun getIsCloseFixedDeliveryFeeMainView(): Boolean {
        return preferences.getBoolean(VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE_MAIN, false)
    }

    override fun saveCloseFixedDeliveryFeeMainView(state: Boolean) =
        preferences
            .edit()
            .putBoolean(VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE_MAIN, state)
            .apply()

    /**
     * Parses the stored JSON object into a map whose JSON booleans come back as Boolean. A missing
     * key, or a null result from Gson, returns an empty map.
     */
    override fun restoreAgreementStates(): Map<String, Boolean> {
        val defaultValue = mutableMapOf<String, Boolean>()
        restoreStringByKey(
            AGREEMENT_STATES, null
        )?.let {
            val jsonObject = Gson().fromJson(it, defaultValue.javaClass)
            if (jsonObject != null) return jsonObject
        }
        return defaultValue
    }

    /**
     * Serialized as a JSON object, for example {"terms":true,"news":false}.
     */
    override fun saveAgreementStates(agreementStates: Map<String, Boolean>) =
        saveByKey(AGREEMENT_STATES, Gson().toJson(agreementStates))

    override fun deleteAgreementStates() =
        deleteByKey(
            AGREEMENT_STATES
        )

    /**
     * The caller supplies the fallback; the elvis operator only covers getString's nullable
     * signature.
     */
    override fun restoreAgreementErroneous(byDef: String): String =
        restoreStringByKey(AGREEMENTS_ERRONEOUS, byDef) ?: byDef

    override fun saveAgreementErroneous(erroneousField: String) =
        saveByKey(AGREEMENTS_ERRONEOUS, erroneousField)

    override fun deleteAgreementErroneous() =
        deleteByKey(
            AGREEMENTS_ERRONEOUS
        )

    /**
     * A missing key gives USER_PSEUDO_ID_STR_DEF, and orEmpty turns any null into an empty string.
     */
    override fun restoreUserPseudoId(): String =
        restoreStringByKey(USER_PSEUDO_ID_STR, USER_PSEUDO_ID_STR_DEF).orEmpty()


    /**
     * Defaults to -1L, unlike the 0L used by the other timestamp readers. A missing key therefore
     * gives Date(-1), one millisecond before the epoch.
     */
    override fun restoreTimeLastEmptyCartShown(): Date =
        Date(
            restoreLongByKey(
                TIME_LAST_EMPTY_CART_SHOWN_LONG,
                -1L
            )
        )

    override fun saveUserPseudoId(userPseudoId: String) =
        saveByKey(USER_PSEUDO_ID_STR, userPseudoId)

    override fun saveTimeLastEmptyCartShown(timestamp: Date) =
        saveByKey(
            TIME_LAST_EMPTY_CART_SHOWN_LONG,
            timestamp.time
        )

    override fun deleteUserPseudoId() =
        deleteByKey(
            USER_PSEUDO_ID_STR
        )

    /**
     * Uses the Int overload, which pairs with the getInt read below. A missing key reads as 0.
     */
    override fun saveOrdersUnreadCount(count: Int) =
        saveByKey(UNREAD_ORDERS_COUNT, count)

    override fun getOrdersUnreadCount(): Int =
        restoreIntByKey(UNREAD_ORDERS_COUNT, 0)

    override fun saveOffersUnreadCount(count: Int) =
        saveByKey(UNREAD_OFFERS_COUNT, count)

    override fun getOffersUnreadCount(): Int =
        restoreIntByKey(UNREAD_OFFERS_COUNT, 0)

    /**
     * Both warning flags default to false until they are saved.
     */
    override fun saveIsCardOnlineWarningEnabled(isFeatureEnabled: Boolean) =
        preferences
            .edit()
            .putBoolean(IS_CARD_ONLINE_WARNING_SHOWN_KEY, isFeatureEnabled)
            .apply()

    override fun isCardOnlineWarningEnabled() =
        preferences.getBoolean(IS_CARD_ONLINE_WARNING_SHOWN_KEY, false)

    override fun saveIsCodeWarningEnabled(isFeatureEnabled: Boolean) =
        preferences
            .edit()
            .putBoolean(IS_CODE_WARNING_SHOWN_KEY, isFeatureEnabled)
            .apply()

    override fun isCodeWarningEnabled() =
        preferences.getBoolean(IS_CODE_WARNING_SHOWN_KEY, false)


    /**
     * Writes a Store into two keys: its delivery service id, and whether CARD_ONLINE appears in
     * paymentTypesForExcisable. Store id and service fee percentage are not written here; they
     * have their own setters.
     */
    override fun saveStoreProperties(store: Store) {
        saveDeliveryService(store.deliveryServiceId)
        saveStoreSupportCardOnline(store.paymentTypesForExcisable.contains(PaymentType.CARD_ONLINE))
    }

    /**
     * Not part of the interface. Saving null removes the key, so deliveryService then reads null.
     */
    fun saveDeliveryService(deliveryService: String?) {
        preferences
            .edit()
            .putString(DELIVERY_SERVICE_ID, deliveryService)
            .apply()
    }

    fun saveStoreServiceFeePercentage(percentage: String?) {
        preferences
            .edit()
            .putString(STORE_SERVICE_FEE_PERCENTAGE, percentage)
            .apply()
    }

    override val deliveryService: String?
        get() = preferences.getString(DELIVERY_SERVICE_ID, null)

    override val storeId: String? get() {
        return preferences.getString(STORE_ID, null)
    }

    /**
     * Kept as text; a missing key returns "0", and callers must parse the number themselves.
     */
    override fun getStoreServiceFeePercentage(): String {
        return preferences.getString(STORE_SERVICE_FEE_PERCENTAGE, "0") ?: "0"
    }

    override fun isStoreSupportCardOnline(): Boolean =
        preferences.getBoolean(
            STORE_SUPPORT_CARD_ONLINE,
            false
        )

    fun saveStoreSupportCardOnline(isSupport: Boolean) {
        preferences
            .edit()
            .putBoolean(STORE_SUPPORT_CARD_ONLINE, isSupport)
            .apply()
    }

    /**
     * Both toggles default to false until saved.
     */
    override fun saveIsSupportWithZendeskFeatureToggle(isFeatureEnabled: Boolean) =
        preferences
            .edit()
            .putBoolean(IS_SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE_KEY, isFeatureEnabled)
            .apply()

    override fun isSupportWithZendeskFeatureToggle() =
        preferences.getBoolean(IS_SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE_KEY, false)

    override fun saveIsZendeskEnabled(isZendeskEnabled: Boolean) =
        preferences
            .edit()
            .putBoolean(IS_ZENDESK_ENABLED, isZendeskEnabled)
            .apply()

    override fun isZendeskEnabled() = preferences.getBoolean(IS_ZENDESK_ENABLED, false)

    override fun saveIsSurnameFeatureEnabled(isFeatureEnabled: Boolean) =
        preferences.edit().putBoolean(IS_SURNAME_FEATURE_ENABLED_KEY, isFeatureEnabled).apply()

    override fun isSurnameFeatureEnabled() =
        preferences.getBoolean(IS_SURNAME_FEATURE_ENABLED_KEY, false)

    override fun saveESputnikToken(token: String) = preferences.edit().putString(ESPUTNIK_TOKEN, token).apply()

    override val eSputnikToken: String get() = preferences.getString(ESPUTNIK_TOKEN, "") ?: ""

    override fun isNeedShowUnavailableSlots() = preferences.getBoolean(IS_NEED_SHOW_UNAVAILABLE_SLOTS, false)

    override fun saveIsNeedShowUnavailableSlots(isNeedShowUnavailableSlots: Boolean) =
        preferences.edit().putBoolean(IS_NEED_SHOW_UNAVAILABLE_SLOTS, isNeedShowUnavailableSlots).apply()

    /**
     * Defaults to true, so age confirmation counts as enabled until it is saved as false. The
     * lottie, packing-type and excisable flags below also default to true, while the other flags
     * default to false.
     */
    override fun isConfirmYourAgeEnabled() =
        preferences.getBoolean(IS_CONFIRM_YOUR_AGE_ENABLED, true)

    override fun saveIsConfirmYourAgeEnabled(isConfirmYourAgeEnabled: Boolean) =
        preferences.edit().putBoolean(IS_CONFIRM_YOUR_AGE_ENABLED, isConfirmYourAgeEnabled).apply()

    override fun saveIsUserConfirmAge(isUserConfirmAge: Boolean) =
        preferences.edit().putBoolean(IS_USER_CONFIRM_AGE, isUserConfirmAge).apply()

    override fun isUserConfirmAge(): Boolean = preferences.getBoolean(IS_USER_CONFIRM_AGE, false)

    /**
     * The value is in seconds, going by the saver's parameter name. A missing or deleted key gives
     * OTP_WAITING_TIME_INT_DEF, which is 1.
     */
    override fun restoreOTPWaitingTime() = restoreIntByKey(OTP_WAITING_TIME_INT, OTP_WAITING_TIME_INT_DEF)

    override fun saveOTPWaitingTime(sec: Int) = saveByKey(OTP_WAITING_TIME_INT, sec)

    override fun deleteOTPWaitingTime() =
        deleteByKey(
            OTP_WAITING_TIME_INT
        )

    /**
     * Defaults to DEF_IS_NEED_CLEAR_TIME_WINDOW, which is false.
     */
    override fun isNeedClearTimeWindow(): Boolean =
        preferences.getBoolean(
            IS_NEED_CLEAR_TIME_WINDOW,
            DEF_IS_NEED_CLEAR_TIME_WINDOW
        )

    override fun setNeedClearTimeWindow(value: Boolean) =
        preferences
            .edit()
            .putBoolean(IS_NEED_CLEAR_TIME_WINDOW, value)
            .apply()

    override fun saveTimeLastGoToChooseChain(timestamp: Date) =
        saveByKey(
            TIME_LAST_GO_TO_CHOOSE_CHAIN_LONG,
            timestamp.time
        )

    /**
     * A missing key gives Date(0), the epoch, the same as the empty-timeslots dialog time.
     */
    override fun restoreTimeLastGoToChooseChain(): Date =
        Date(
            restoreLongByKey(
                TIME_LAST_GO_TO_CHOOSE_CHAIN_LONG,
                DEF_TIME_LAST_GO_TO_CHOOSE_CHAIN_LONG
            )
        )

    /**
     * Defaults to false, unlike the other show flags below.
     */
    override fun isNeedShowSplittingOrderPopup() =
        preferences.getBoolean(IS_NEED_SHOW_SPLITTING_ORDER_POPUP_KEY, false)

    override fun saveIsNeedShowSplittingOrderPopup(isNeedShow: Boolean) =
        preferences.edit().putBoolean(IS_NEED_SHOW_SPLITTING_ORDER_POPUP_KEY, isNeedShow).apply()

    override fun isNeedShowLottieAnimationOnChainScreen(): Boolean =
        preferences.getBoolean(IS_NEED_SHOW_LOTTIE_ANIMATION_ON_CHAIN_SCREEN_KEY, true)

    override fun saveIsNeedShowLottieAnimationOnChainScreen(isNeedShow: Boolean) =
        preferences
            .edit()
            .putBoolean(IS_NEED_SHOW_LOTTIE_ANIMATION_ON_CHAIN_SCREEN_KEY, isNeedShow)
            .apply()

    override fun isNeedShowPackingTypeInfo(): Boolean =
        preferences.getBoolean(IS_NEED_SHOW_PACKING_TYPE_INFO_KEY, true)

    override fun saveIsNeedShowPackingTypeInfo(isNeedShow: Boolean) =
        preferences
            .edit()
            .putBoolean(IS_NEED_SHOW_PACKING_TYPE_INFO_KEY, isNeedShow)
            .apply()

    override fun isNeedShowExcisableWarning(): Boolean =
        preferences.getBoolean(IS_NEED_SHOW_EXCISABLE_WARNING_KEY, true)

    override fun saveIsNeedShowExcisableWarning(isNeedShow: Boolean) =
        preferences
            .edit()
            .putBoolean(IS_NEED_SHOW_EXCISABLE_WARNING_KEY, isNeedShow)
            .apply()

    /**
     * Removes every key in this preferences file, including the token, chain and all flags. The
     * getters then return their defaults: for example, hostName gives the built-in host,
     * isFirstVisit gives true and cartTag gives an empty string.
     */
    override fun clear() {
        preferences
            .edit()
            .clear()
            .apply()
    }

    /**
     * SharedPreferences holds registered listeners only weakly, so the caller must keep a strong
     * reference for callbacks to keep arriving. removeListener must be passed the same instance.
     */
    override fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.registerOnSharedPreferenceChangeListener(listener)

    override fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)  =
        preferences.unregisterOnSharedPreferenceChangeListener(listener)

    /**
     * The overload is chosen by the argument's static type: Date.time picks Long and the counts
     * pick Int. The later read must use the same type, because reading a key with a getter of a
     * different type throws ClassCastException.
     */
    fun saveByKey(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun saveByKey(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun saveByKey(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun deleteByKey(key: String) {
        // Inside Kotlin's apply scope the receiver is the Editor, and member functions win over
        // extensions. So the inner apply() is Editor.apply(), which queues the removal, not the
        // scope function again.
        preferences.edit().apply {
            remove(key)
            apply()
        }
    }

    /**
     * Returns def when the key is missing.
     */
    fun restoreIntByKey(key: String, def: Int) = preferences.getInt(key, def)

    fun restoreLongByKey(key: String, def: Long) = preferences.getLong(key, def)

    /**
     * Accepts a null default and then returns null for a missing key, which restoreAgreementStates
     * checks before parsing.
     */
    fun restoreStringByKey(key: String, def: String?) = preferences.getString(key, def)
}
