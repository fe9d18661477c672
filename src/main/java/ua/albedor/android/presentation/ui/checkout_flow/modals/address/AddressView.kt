/*
 * Declares what a presenter can tell the checkout address modal to do: set up its views, toggle
 * progress and the continue control, show an empty-input error, display one of four address types,
 * and pass back a BaseCheckoutItem.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import androidx.annotation.UiThread
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.address.CheckoutPickUpViewModel

interface AddressView : BaseView {
    fun initViews()
    fun passResult(data: BaseCheckoutItem)
    fun toggleProgress(show: Boolean)
    fun toggleIsCanContinue(isCan: Boolean)
    fun showEmptyError()
    fun showDeliveryNewPostAddress(address: NewPostDeliveryAddress)
    fun showCourierAddress(data: CourierAddress)
    fun showNewPostAddress(data: Address)
    @UiThread fun showPickUpAddress(data: CheckoutPickUpViewModel)
}
