package ua.albedor.android.presentation.ui.chain_flow.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ua.albedor.android.databinding.ListItemNotAvailableChainBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainsDisabledViewModel
import ua.albedor.android.presentation.utils.addBadgeDrawable

class ChainsDisabledDelegate :
    BaseAdapterDelegate<ListItemNotAvailableChainBinding, ChainChooseMarker, ChainsDisabledViewModel>() {

    override val viewHolderProducer: (binding: ListItemNotAvailableChainBinding) -> RecyclerView.ViewHolder = ::ViewHolder

    override val typeCaster: (ChainChooseMarker) -> Boolean = { item -> item is ChainsDisabledViewModel }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemNotAvailableChainBinding =
        ListItemNotAvailableChainBinding::inflate

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        val item = list[position] as ChainsDisabledViewModel
        with((holder as ViewHolder).binding) {
            Glide.with(rootView.context).load(item.logo).into(ivChainLogo)

            // A count of zero or below hides the cart icon entirely, so it takes no space.
            flCart.visibility = if (item.cartItemsCount > 0) View.VISIBLE else View.GONE
            // The badge is drawn from a global layout callback, so it runs after the view tree has
            // been laid out.
            ivCart.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    ivCart.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    addBadgeDrawable(item.cartItemsCount, ivCart, flCart, rootView.context)
                }
            })
            flNotification.visibility = if (item.countOfOrdersWithUnreadMsgs > 0) View.VISIBLE else View.GONE
            ivNotification.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    ivNotification.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    addBadgeDrawable(
                        item.countOfOrdersWithUnreadMsgs,
                        ivNotification,
                        flNotification,
                        rootView.context
                    )
                }
            })

            // Логотип привязывается к концу родителя только когда нет иконок корзины и уведомлений
            val set = ConstraintSet()
            // clone copies the parent's current constraints, so only the logo's END constraint is
            // changed below.
            set.clone(parent)
            // Both branches are needed because a recycled holder may still carry the constraint
            // left by a previous item.
            if (item.cartItemsCount > 0 || item.countOfOrdersWithUnreadMsgs > 0) {
                set.clear(ivChainLogo.id, ConstraintSet.END)
            } else {
                set.connect(ivChainLogo.id, ConstraintSet.END, parent.id, ConstraintSet.END, 0)
            }
            // Applying the set rewrites the constraints of the parent's children in place.
            set.applyTo(parent)
        }
    }

    inner class ViewHolder(var binding: ListItemNotAvailableChainBinding) : RecyclerView.ViewHolder(binding.rootView)
}
