/*
 * Lets the saved-card list ask its owner to add a new card or delete a chosen card.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list

import ua.albedor.android.presentation.model.checkout.UserPaymentCardViewModel

interface UserCardPaymentCallback {
    fun addNewCardPayment()
    fun onDeleteCardPaymentClick(model: UserPaymentCardViewModel)
}
