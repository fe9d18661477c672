package ua.albedor.android.presentation.ui.profile_flow.profile_page.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemProfileServicePageBinding
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.account.ServicePageMarker
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.onClick

/**
 * Turns ServicePage entries of the profile's service-page list into rows that show the page title
 * and report taps through callback. typeCaster limits this delegate to items that are ServicePage,
 * and viewHolderProducer wraps the inflated binding in ViewHolder. onBindViewHolder fills that
 * holder for one position.
 */
class ProfileServiceItemDelegate :
    BaseAdapterDelegate<ListItemProfileServicePageBinding, ServicePageMarker, ServicePage>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemProfileServicePageBinding =
        ListItemProfileServicePageBinding::inflate

    override val typeCaster: (ServicePageMarker) -> Boolean = { it is ServicePage }

    override val viewHolderProducer = { binding: ListItemProfileServicePageBinding ->
        ViewHolder(binding)
    }

    /**
     * Stays null until the owning adapter assigns it. Until then, taps on rows do nothing.
     */
    var callback: ((ServicePage) -> (Unit))? = null

    override fun onBindViewHolder(
        list: List<ServicePageMarker>,
        position: Int,
        vh: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast depends on typeCaster having matched this position to a ServicePage, and on the
        // holder coming from viewHolderProducer.
        val servicePage = list[position] as ServicePage
        val binding = (vh as ViewHolder).binding

        // The listener is replaced on every bind, so a recycled row always reports the page it
        // currently shows. callback is read at tap time, so assigning it after binding still takes
        // effect.
        onClick(vh.itemView) { callback?.invoke(servicePage) }

        binding.tvItemTitle.text = servicePage.title
    }

    inner class ViewHolder(var binding: ListItemProfileServicePageBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
