/*
 * Feeds a RecyclerView from a list of chain markers, and the delegates manager picks the title
 * delegate or the chain delegate for each item. The host sets callback to receive chain clicks,
 * and swapData replaces the whole list at once.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized.list

import android.annotation.SuppressLint

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

class UnauthorizedChainsAdapter @Inject constructor() : ListDelegationAdapter<MutableList<ChainChooseMarker>>() {

    var callback: Callback? = null
        set(value) {
            field = value
            // The lambda reads callback when a click happens, so a null callback makes clicks do
            // nothing.
            unauthorizedChainDelegate.callback = { chain ->
                callback?.onChainClick(chain)
            }
        }

    val unauthorizedChainsTitleDelegate = UnauthorizedChainsTitleDelegate()
    val unauthorizedChainDelegate = UnauthorizedViewChainDelegate()

    init {
        // Items start empty so that swapData can clear them before any data arrives.
        items = arrayListOf()
        delegatesManager.addDelegate(unauthorizedChainsTitleDelegate)
            .addDelegate(unauthorizedChainDelegate)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(chainChoose: List<ChainChooseMarker>) {
        items.clear()
        items.addAll(chainChoose)
        notifyDataSetChanged()
    }

    interface Callback {
        fun onChainClick(chain: Chain)
    }
}
