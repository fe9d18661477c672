package ua.albedor.android.presentation.ui.notifications_flow.offers.adapter

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemNotificationOfferBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel
import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker
import ua.albedor.android.presentation.utils.onClick

class NotificationOffersDelegate :
    BaseAdapterDelegate<ListItemNotificationOfferBinding, NotificationOffersMarker, ESputnikOfferViewModel>() {

    var clickCallback: NotificationOffersAdapter.Callback? = null

    override val bindingInflater = NotificationOffersDelegateBindingInflater

    override val typeCaster = NotificationOffersDelegateTypeCaster

    override val viewHolderProducer: (ListItemNotificationOfferBinding) -> RecyclerView.ViewHolder =
        { binding: ListItemNotificationOfferBinding ->
            ViewHolder(binding)
        }

    /**
     * The cast depends on the type caster, which accepts only ESputnikOfferViewModel.
     */
    override fun onBindViewHolder(
        list: List<NotificationOffersMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val model = list[position] as ESputnikOfferViewModel
        (holder as ViewHolder).binding.apply {
            tvDate.text = model.createDate
            tvDescription.text = model.title
            // Unread offers show bold text and a red dot. Read offers show normal text and the
            // read icon.
            tvDescription.setTypeface(
                if (!model.isNewMessage) Typeface.defaultFromStyle(Typeface.NORMAL)
                else Typeface.defaultFromStyle(Typeface.BOLD)
            )
            ivReadIndicator.setImageResource(
                if (!model.isNewMessage) R.drawable.ic_notification_offer_read else R.drawable.bg_red_oval
            )
            // Reset on every bind so a recycled view opens the offer it now shows. The callback is
            // read at click time.
            root.onClick {
                clickCallback?.onOpenNotificationOfferClick(model)
            }
        }
    }

    inner class ViewHolder(var binding: ListItemNotificationOfferBinding) :
        RecyclerView.ViewHolder(binding.root)
}
