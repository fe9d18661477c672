/*
 * Renders the HeaderDeliveryCodeViewModel header of the order details list, putting the delivery
 * code into a verification code view. It follows the same typeCaster, inflater and holder pattern
 * as the other delegates. dismissOnPause additionally forwards a pause to that view through the
 * binding kept by the base delegate.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.HeaderOrderDeliveryCodeBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.HeaderDeliveryCodeViewModel

class OrderDeliveryCodeDelegate :
    BaseAdapterDelegate<HeaderOrderDeliveryCodeBinding, OrderDetailsMarker, HeaderDeliveryCodeViewModel>() {

    /**
     * Does nothing until the base delegate reports that its binding is initialized, so it can be
     * called before any header row has been inflated.
     */
    fun dismissOnPause(){
        if(isViewBindingInitialized()){
            binding.verificationCodeView.dismissOnPause()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> HeaderOrderDeliveryCodeBinding
        get() = HeaderOrderDeliveryCodeBinding::inflate

    override val typeCaster: (OrderDetailsMarker) -> Boolean
        get() = {it is HeaderDeliveryCodeViewModel}

    override val viewHolderProducer: (HeaderOrderDeliveryCodeBinding) -> RecyclerView.ViewHolder
        get() = {ViewHolder(it)}

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast relies on typeCaster having matched this position. The payload is ignored, so
        // each bind sets the code again from the current item.
        val item = list[position] as HeaderDeliveryCodeViewModel
        (holder as ViewHolder).binding.verificationCodeView.setVerificationCodeForView(item.deliveryCode, -8)
    }

    inner class ViewHolder(var binding: HeaderOrderDeliveryCodeBinding) : RecyclerView.ViewHolder(binding.rootView)

}
