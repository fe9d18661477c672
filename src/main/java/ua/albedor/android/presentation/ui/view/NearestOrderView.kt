/*
 * A LinearLayout card that shows an order's status, delivery address and type, time window,
 * verification code and action buttons, all filled from one OrderDetailsInfo. setData is the entry
 * point: it fills the address and delivery type, sets the buttons, time slot, status badge, status
 * view and verification code, and finally the title. Button clicks go to the
 * OnNearestOrderClickCallback stored by setListener, which is read only when a click happens, so
 * it may be set before or after setData. dismissOnPause passes a pause signal on to the embedded
 * verification code view.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutNearestOrderBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.presentation.model.orders.OrdersStatusType.*
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.getFullAddressMultiline
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.parseTimeWindow

class NearestOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout;
     * it is declared above the init block, so it already exists when initView runs.
     */
    private val binding = LayoutNearestOrderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setListener is called; clicks made before then are ignored.
     */
    private var listener: OnNearestOrderClickCallback? = null

    init {
        initView()
    }

    /**
     * Runs once from init and hides the embedded status view's title for every order shown.
     */
    fun initView() {
        binding.orderStatusView.setVisibleTittle(false)
    }

    /**
     * Maps the status to the badge text and colours: NEW and ACCEPTED share the "new" text, NEW to
     * DELIVERING are orange, DELIVERED is green and CANCELLED is red. Any other status leaves the
     * badge as it was last set.
     */
    private fun setStatus(model: OrderDetailsInfo) {
        binding.apply {
            when(model.status) {
                NEW -> {
                    tvStatusColorLastOrder.text =
                        resources.getString(R.string.orders_status_new)
                    tvStatusColorLastOrder.apply {
                        setTextColor(context.color(R.color.orange))
                        background = context.drawable(R.drawable.bg_rect_with_rounded_corners_orange_light)
                    }
                }
                ACCEPTED -> {
                    tvStatusColorLastOrder.text =
                        resources.getString(R.string.orders_status_new)
                    tvStatusColorLastOrder.apply {
                        setTextColor(context.color(R.color.orange))
                        background = context.drawable(R.drawable.bg_rect_with_rounded_corners_orange_light)
                    }
                }
                PICKING -> {
                    tvStatusColorLastOrder.text =
                        resources.getString(R.string.orders_status_creating)
                    tvStatusColorLastOrder.apply {
                        setTextColor(context.color(R.color.orange))
                        background = context.drawable(R.drawable.bg_rect_with_rounded_corners_orange_light)
                    }
                }
                PICKED -> {
                    tvStatusColorLastOrder.text =
                        resources.getString(R.string.orders_status_created)
                    tvStatusColorLastOrder.apply {
                        setTextColor(context.color(R.color.orange))
                        background = context.drawable(R.drawable.bg_rect_with_rounded_corners_orange_light)
                    }
                }
                DELIVERING -> {
                    tvStatusColorLastOrder.text =
                        resources.getString(R.string.orders_status_sended)
                    tvStatusColorLastOrder.apply {
                        setTextColor(context.color(R.color.orange))
                        background = context.drawable(R.drawable.bg_rect_with_rounded_corners_orange_light)
                    }
                }
                DELIVERED -> {
                    tvStatusColorLastOrder.text =
                        resources.getString(R.string.orders_status_delivered)
                    tvStatusColorLastOrder.apply {
                        setTextColor(context.color(R.color.green))
                        background = context.drawable(R.drawable.bg_rect_with_rounded_corners_green_light)
                    }
                }
                CANCELLED -> {
                    tvStatusColorLastOrder.text =
                        resources.getString(R.string.orders_status_cancelled)
                    tvStatusColorLastOrder.apply {
                        setTextColor(context.color(R.color.red))
                        background = context.drawable(R.drawable.bg_rect_with_rounded_corners_red_light)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The label depends only on the runtime type of the address: CourierAddress gives door
     * delivery, NewPostAddress gives the delivery_nova_poshta text, and any other Address gives
     * the pickup label.
     */
    private fun setTypeOrder(address: Address) {
        with(binding) {
            tvDeliveryTypeLastOrder.text = when (address) {
                is CourierAddress -> {
                    context.getString(R.string.address_courier_door_delivery_from_uppercase)
                }
                is NewPostAddress -> {
                    context.getString(R.string.delivery_nova_poshta)
                }
                else -> {
                    context.getString(R.string.chains_pickup_type)
                }
            }
        }
    }

    /**
     * Lets the host pass its own onPause on to the verification code view.
     */
    fun dismissOnPause() {
        binding.verificationCodeView.dismissOnPause()
    }

    /**
     * Sets visibility from the status and payment flags; for example, PICKED with canBePaidOnline
     * true and a payment link shows the container and payOrder and hides add and edit. ACCEPTED
     * with isEditable true shows the container and add and edit but not pay, while NEW hides the
     * container even though add and edit are set visible.
     */
    fun initButtons(model: OrderDetailsInfo) {
        with(binding) {
            buttonNearestLayout.visibility =
                when (model.status) {
                    ACCEPTED ->
                        if (model.isEditable) View.VISIBLE else View.GONE
                    PICKED, DELIVERING ->
                        if (model.canBePaidOnline && model.links.payment != null)
                            View.VISIBLE
                        else
                            View.GONE
                    else -> View.GONE
                }

            addToOrder.visibility =
                when (model.status) {
                    PICKED, DELIVERING -> View.GONE
                    else -> View.VISIBLE
                }

            editOrder.visibility =
                when (model.status) {
                    PICKED, DELIVERING -> View.GONE
                    else -> View.VISIBLE
                }

            payOrder.visibility =
                when (model.status) {
                    PICKED, DELIVERING ->
                        if (model.canBePaidOnline && model.links.payment != null)
                            View.VISIBLE
                        else
                            View.GONE
                    else -> View.GONE
                }
            // Listeners are set again on each call and capture this model, so a click reports the
            // order from the latest initButtons call.
            addToOrder.onClick { listener?.onOptionAddItemsClick(model) }
            editOrder.onClick { listener?.onOptionEditClick(model) }
            payOrder.onClick { listener?.onOptionPayOrderClick(model) }
        }
    }

    /**
     * The icon and the title use the same test, so the waiting-for-payment icon and text always
     * appear together.
     */
    fun initTitle(model: OrderDetailsInfo) {
        with(binding) {
            ivWaitForPayment.apply {
                visibility =
                    if(model.canBePaidOnline &&
                        model.links.payment != null)
                        View.VISIBLE
                    else
                        View.GONE
            }
            tvOrderNumber.text =
                if(model.canBePaidOnline &&
                    model.links.payment != null)
                    resources.getString(R.string.orders_order_waiting_for_payment)
                else
                    resources.getString(R.string.nearest_order_tittle)
        }
    }

    /**
     * When delivery is null, the address, type and status view keep their previous content. When
     * timeWindow is null, the time slot text also keeps its previous value.
     */
    fun setData(model: OrderDetailsInfo) {
        with(binding) {
            model.delivery?.let {
                tvDeliveryAddress.text = it.getFullAddressMultiline()
                setTypeOrder(it)
            }
            initButtons(model)
            model.timeWindow?.let {
                tvDeliveryTimeslot.text = it.parseTimeWindow()
            }
            setStatus(model)
            model.delivery?.let {
                orderStatusView.setViewState(model.status, it)
            }
            verificationCodeView.setVerificationCodeForView(
                model.deliveryVerificationCode,
                4
            )
            initTitle(model)
        }
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setListener(listener: OnNearestOrderClickCallback) {
        this.listener = listener
    }

    /**
     * Each method receives the OrderDetailsInfo captured by the last initButtons call.
     */
    interface OnNearestOrderClickCallback {
        fun onOptionAddItemsClick(item: OrderDetailsInfo)
        fun onOptionEditClick(item: OrderDetailsInfo)
        fun onOptionPayOrderClick(item: OrderDetailsInfo)
    }
}
