/*
 * Declares the app's persistent settings contract: chain, store, account, token, cart, sort order,
 * feature toggles, agreements, timestamps, delivery, payment and unread counts. Most values come
 * as a read property or getter paired with a save, set or delete call. Change notification uses
 * the Android SharedPreferences.OnSharedPreferenceChangeListener type, so callers register and
 * later remove such listeners through this interface.
 */
package ua.albedor.android.domain.repository

import android.content.SharedPreferences
import java.util.Date
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.stores.Store

interface PreferencesRepository {

    fun saveChain(chain: String?)
    val chain: String?
    fun saveChainName(chainName: String?)
    val chainName: String?
    val chainHostName: String?
    fun saveChainHostName(chain: String?)
    val storeId: String?
    fun saveStoreId(storeId: String?)
    fun isStoreSupportCardOnline(): Boolean
    fun saveStoreProperties(store: Store)
    /**
     * The fee percentage comes back as a String, so callers must parse it before doing arithmetic.
     */
    fun getStoreServiceFeePercentage(): String
    val accountMetaUserId: String?
    fun saveAccountMetaUserId(metaUserId: String?)
    val hostName: String
    fun saveHostName(name: String)
    fun clear()
    val accountMainPhone: String?
    fun saveAccountMainPhone(phone: String?)
    val token: String?
    fun saveToken(token: String?)
    val eSputnikToken: String
    fun saveESputnikToken(token: String)
    val loginPhone: String?
    fun saveLoginPhone(phone: String?)
    /**
     * cartTag is non-null even though saveCartTag accepts null.
     */
    val cartTag: String

    /**
     * The Boolean mirrors the isCategorySort argument of setOrderSortState; cartProductsSortState
     * pairs with its own setter in the same way.
     */
    val orderSortState: Boolean
    fun setOrderSortState(isCategorySort: Boolean)

    val cartProductsSortState: Boolean
    fun setCartProductsSortState(isCategorySort: Boolean)

    fun saveCartTag(tag: String?)
    fun saveFirstVisit(isVisited: Boolean)
    fun isFirstVisit(): Boolean
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun checkOrderInOrdersFeedbackList(orderId: String): Boolean
    fun updateOrdersFeedbackList(item: String)
    fun deleteItemFromOrdersFeedbackList(orderId: String)
    /**
     * Returns a MutableSet, but nothing here says whether mutating it changes stored data, so
     * changes should go through updateOrdersFeedbackList and deleteItemFromOrdersFeedbackList.
     */
    fun getOrdersFeedbackList(): MutableSet<String>
    fun restoreAgreementErroneous(byDef: String = ""): String
    fun saveAgreementErroneous(erroneousField: String)
    fun deleteAgreementErroneous()
    /**
     * Agreement states are saved and restored as a whole map from String key to Boolean, not one
     * entry at a time.
     */
    fun restoreAgreementStates(): Map<String, Boolean>
    fun deleteAgreementStates()
    fun saveAgreementStates(agreementStates: Map<String, Boolean>)
    fun saveIsSupportWithZendeskFeatureToggle(isFeatureEnabled: Boolean)
    fun isSupportWithZendeskFeatureToggle(): Boolean
    fun isZendeskEnabled(): Boolean
    fun saveIsZendeskEnabled(isZendeskEnabled: Boolean)
    fun restoreTimeLastGoToChooseChain(): Date
    /**
     * The default Date() is evaluated on each call, so omitting the argument passes the moment of
     * the call; the other timestamp savers below work the same way.
     */
    fun saveTimeLastGoToChooseChain(timestamp: Date = Date())
    fun restoreTimeLastDlgAboutEmptyTimeslots(): Date
    fun saveTimeLastDlgAboutEmptyTimeslots(timestamp: Date = Date())
    fun deleteTimeLastDlgAboutEmptyTimeslots()
    fun saveTimeLastEmptyCartShown(timestamp: Date = Date())
    fun restoreTimeLastEmptyCartShown(): Date
    fun saveIsSurnameFeatureEnabled(isFeatureEnabled: Boolean)
    fun isSurnameFeatureEnabled(): Boolean
    fun saveIsConfirmYourAgeEnabled(isConfirmYourAgeEnabled: Boolean)
    fun isConfirmYourAgeEnabled(): Boolean
    fun saveIsUserConfirmAge(isUserConfirmAge: Boolean)
    fun isUserConfirmAge(): Boolean
    fun saveIsCardOnlineWarningEnabled(isFeatureEnabled: Boolean)
    fun isCardOnlineWarningEnabled(): Boolean
    fun saveIsCodeWarningEnabled(isFeatureEnabled: Boolean)
    fun isCodeWarningEnabled(): Boolean
    fun saveIsNeedShowUnavailableSlots(isNeedShowUnavailableSlots: Boolean)
    fun isNeedShowUnavailableSlots(): Boolean

    /**
     * paymentType is read as a PaymentType but saved as a String, and addressType is a String in
     * both directions; deliveryType has no setter in this interface.
     */
    val paymentType: PaymentType
    fun savePaymentType(paymentType: String)
    val deliveryType: DeliveryType
    val addressType: String
    fun isCourierAddressType(): Boolean
    fun isNewPostAddressType(): Boolean
    fun saveAddressType(addressType: String)
    val deliveryService: String?
    fun isNewPostDeliveryType(): Boolean
    fun saveIsNeedShowLottieAnimationOnChainScreen(isNeedShow: Boolean)
    fun isNeedShowLottieAnimationOnChainScreen(): Boolean
    fun isNeedShowSplittingOrderPopup(): Boolean
    fun saveIsNeedShowSplittingOrderPopup(isNeedShow: Boolean)
    fun isNeedShowExcisableWarning(): Boolean
    fun saveIsNeedShowExcisableWarning(isNeedShow: Boolean)
    fun hasVisitedMarket(): Boolean
    fun saveVisitMarket(isVisited: Boolean)
    fun deleteUserPseudoId()
    fun saveUserPseudoId(userPseudoId: String)
    fun restoreUserPseudoId(): String

    fun isNeedClearTimeWindow(): Boolean
    fun setNeedClearTimeWindow(yeah: Boolean)

    fun isChainHaveAnotherDeliveryTypes(): Boolean

    fun saveIsChainHaveAnotherDeliveryTypes(isChainHaveAnotherDeliveryTypes: Boolean)
    /**
     * The courier comment is read and saved per chain, but clearCommentForCourier takes no chain
     * argument.
     */
    fun getCommentForCourier(chain: String): String
    fun saveCommentForCourier(chain: String, comment: String)
    fun clearCommentForCourier()
    fun saveIsNeedShowPackingTypeInfo(isNeedShow: Boolean)
    fun isNeedShowPackingTypeInfo(): Boolean

    /**
     * Each close flag here is read back through the matching getIsClose… method further down.
     */
    fun saveCloseFixedDeliveryFeeMainView(state: Boolean)

    fun saveCloseFixedDeliveryFeeView(state: Boolean)

    /**
     * The waiting time is an Int, named in seconds by the saveOTPWaitingTime parameter.
     */
    fun restoreOTPWaitingTime(): Int

    fun saveOTPWaitingTime(sec: Int)

    fun deleteOTPWaitingTime()

    fun getIsCloseFixedDeliveryFeeMainView(): Boolean

    fun getIsCloseFixedDeliveryFeeView(): Boolean

    /**
     * The unread counters are Int values read back through getOrdersUnreadCount and
     * getOffersUnreadCount.
     */
    fun saveOrdersUnreadCount(count: Int)

    fun saveOffersUnreadCount(count: Int)

    fun getOrdersUnreadCount(): Int

    fun getOffersUnreadCount(): Int

}
