package ua.albedor.android.presentation.ui.notifications_flow.offers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ua.albedor.android.databinding.ListItemNotificationOfferBinding

/**
 * A three-argument function so it can serve as the delegate's bindingInflater. The arguments go
 * straight to the generated inflate.
 */
object NotificationOffersDelegateBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ListItemNotificationOfferBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ListItemNotificationOfferBinding =
        ListItemNotificationOfferBinding.inflate(inflater, parent, attachToParent)
}
