/*
 * Feeds the chains screen's RecyclerView by handing each ChainChooseMarker item to the first
 * registered delegate whose type check accepts it. Setting callback wires the clickable delegates
 * to it, and swapData replaces the whole list and refreshes every row.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.annotation.SuppressLint

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

class ChainsAdapter @Inject constructor() : ListDelegationAdapter<MutableList<ChainChooseMarker>>() {

    init {
        // Gives swapData a list to clear and fill from the start.
        items = mutableListOf()
    }

    val availableCountTitleDelegate = ChainsAvailableCountTitleDelegate()
    val courierHintDelegate = ChainsCourierHintDelegate()
    val pickupHintDelegate = ChainsPickupHintDelegate()
    val chainWithBundleDelegate = ChainWithBundleDelegate()
    val unavailableChainWithBundleDelegate = UnavailableChainWithBundleDelegate()

    /**
     * Each delegate gets a lambda that reads this property at click time, so replacing it needs no
     * rewiring and null makes clicks do nothing; rows stay unwired until it is assigned once.
     */
    var callback: Callback? = null
        set(value) {
            field = value
            courierHintDelegate.callback = {
                callback?.onDeliveryMethodHintClick()
            }
            pickupHintDelegate.callback = {
                callback?.onDeliveryMethodHintClick()
            }
            chainWithBundleDelegate.callback = {
                callback?.onChainClick(it)
            }
            unavailableChainWithBundleDelegate.callback = {
                callback?.onChainClick(it)
            }
        }

    init {
        // Registration order is the order in which delegates are asked about an item; the last two
        // take no callback.
        delegatesManager
            .addDelegate(availableCountTitleDelegate)
            .addDelegate(courierHintDelegate)
            .addDelegate(pickupHintDelegate)
            .addDelegate(chainWithBundleDelegate)
            .addDelegate(unavailableChainWithBundleDelegate)
            .addDelegate(ChainsNotAvailableTitleDelegate())
            .addDelegate(ChainsDisabledDelegate())
    }

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(chainChoose: List<ChainChooseMarker>) {
        // The adapter's own list is cleared and refilled, then notifyDataSetChanged rebinds every
        // row without per-item animations.
        items.clear()
        items.addAll(chainChoose)
        notifyDataSetChanged()
    }

    interface Callback {

        fun onChainClick(chain: Chain)

        fun onDeliveryMethodHintClick()
    }
}
