/*
 * Binds one available-chain row in the chains list. The row shows the chain logo through Glide and
 * a nearest-time line whose template depends on pickup versus delivery. It also shows cart and
 * unread-message badges, and on click it reports its Chain through callback. The adapter's
 * delegate manager asks typeCaster whether an item belongs here, builds the row with
 * bindingInflater and viewHolderProducer, and then calls onBindViewHolder. Badge drawing waits for
 * the next global layout pass, so the icons have real sizes when it runs.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainWithBundleBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.utils.addBadgeDrawable
import ua.albedor.android.presentation.utils.makeBoldSpannable
import ua.albedor.android.presentation.utils.parseNearestTimeWindowForChainsScreen

class ChainWithBundleDelegate : BaseAdapterDelegate<
        ListItemChainWithBundleBinding,
        ChainChooseMarker,
        ChainWithBundleViewModel
        >() {

    // Set by ChainsAdapter; nothing happens on click while it is null.
    var callback: ((Chain) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemChainWithBundleBinding =
        ListItemChainWithBundleBinding::inflate

    // A new predicate is built on each read; it is true only for ChainWithBundleViewModel, which
    // the cast in onBindViewHolder relies on.
    override val typeCaster: (ChainChooseMarker) -> Boolean get() {
        return {
            it is ChainWithBundleViewModel
        }
    }

    override val viewHolderProducer =
        { binding: ListItemChainWithBundleBinding ->
            ViewHolder(binding)
        }

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        val model = list[position] as ChainWithBundleViewModel
        val view = (holder as ViewHolder).binding
        view.rootView.contentDescription = model.chain.name
        // The listener captures this bind's model, so a recycled row reports the chain it was last
        // bound to.
        view.rootView.setOnClickListener {
            callback?.invoke(model.chain)
        }
        // The leading newline puts the time on its own line; with no nearest window, only the
        // newline goes into the template.
        val timeMessage = "\n" +
                (model.nearestTimeWindow?.parseNearestTimeWindowForChainsScreen() ?: "")
        // Only PICKUP gets the pickup template; every other delivery type uses the delivery one.
        val templateMessage = when (model.deliveryType) {
            DeliveryType.PICKUP -> {
                R.string.time_slots__state_info_pickup__day_format
            }
            else -> {
                R.string.time_slots__state_info_delivery__day_format
            }
        }

        // timeMessage fills the template placeholder and is also the text handed to
        // makeBoldSpannable for emphasis.
        view.tvNearestTimeWindow.text = view.rootView.resources.getString(
            templateMessage,
            timeMessage
        ).makeBoldSpannable(timeMessage)
        view.tvNearestTimeWindow.setTextColor(
            view.rootView.resources.getColor(R.color.dark_grey)
        )
        Glide.with(view.rootView.context)
            .load(model.chain.main)
            .into(view.ivChainLogo)
        view.flCart.visibility = when {
            model.cartItemsCount > 0 -> View.VISIBLE
            else -> View.GONE
        }
        // Badges are drawn once the icons have been laid out
        view.ivCart.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself first makes the listener fire once, but every rebind adds a
                // fresh one.
                view.ivCart.viewTreeObserver.removeOnGlobalLayoutListener(this)
                addBadgeDrawable(
                    model.cartItemsCount,
                    view.ivCart,
                    view.flCart,
                    view.rootView.context)
            }
        })
        // A count of zero hides the frame, but the deferred badge call below still runs with that
        // count.
        view.flNotification.visibility = when {
            model.countOfOrdersWithUnreadMsgs > 0 -> View.VISIBLE
            else -> View.GONE
        }
        view.ivNotification.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.ivNotification.viewTreeObserver.removeOnGlobalLayoutListener(this)
                addBadgeDrawable(
                    model.countOfOrdersWithUnreadMsgs,
                    view.ivNotification,
                    view.flNotification,
                    view.rootView.context)
            }
        })
    }

    inner class ViewHolder(var binding: ListItemChainWithBundleBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
