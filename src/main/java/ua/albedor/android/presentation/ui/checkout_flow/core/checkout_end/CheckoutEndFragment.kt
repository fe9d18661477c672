/*
 * Shows the screen that ends checkout: a list of order cards passed in through the fragment
 * arguments, a close button, and like and dislike feedback entries. newInstance stores the cards
 * in the arguments bundle. providePresenter reads them back into the injected presenter, which
 * later pushes markers to setOrders for the injected adapter. Dagger must fill presenter and
 * adapter before providePresenter runs, because it returns that injected instance. Clicks on
 * close, the feedback dialog's close callback and order item clicks are all forwarded to the
 * presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutEndBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter.CheckoutOrdersAdapter
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeFragment
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.sendUpdateWidgetBroadcast

class CheckoutEndFragment : BaseFragment<FragmentCheckoutEndBinding>(), CheckoutEndView,
    FeedbackLikeFragment.ClosePageListener,
    CheckoutOrdersAdapter.Callback {

    @Inject
    @InjectPresenter
    lateinit var presenter: CheckoutEndPresenter

    @Inject lateinit var adapter: CheckoutOrdersAdapter

    // Methods ---------------------------------------------------------------------------------------------------------
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutEndBinding
        get() = FragmentCheckoutEndBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // If plusCheckoutEndComponent yields null, nothing is injected and null is returned,
        // leaving the lateinit fields unset.
        return ZakazInjector.plusCheckoutEndComponent()?.apply {
            inject(this@CheckoutEndFragment)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearCheckoutEndComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): CheckoutEndPresenter {
        // Returns the same presenter Dagger injected, after setting its orderCards, so Moxy keeps
        // the injected instance.
        return presenter.apply {
            // accepting parcelables from #newInstance factory method
            val cards = arguments?.run {
                // Missing arguments or a missing key both give an empty list, never null; for
                // example, a fragment created without newInstance gets orderCards = emptyList().
                if (containsKey(EXTRA_CARD))
                    // filterIsInstance drops array elements that are not OrdersCardViewModel, so
                    // an array of three cards with one foreign item gives two cards.
                    getParcelableArray(EXTRA_CARD)?.filterIsInstance<OrdersCardViewModel>()
                else
                    null
            }?.toList() ?: emptyList()
            orderCards = cards
        }
    }

    override fun setOrders(list: List<CheckoutMarker>) {
        adapter.swapData(list)
    }

    override fun updateWidget() {
        // The broadcast is sent only while the fragment has a context; otherwise the call does
        // nothing.
        context?.also { ctx ->
            sendUpdateWidgetBroadcast(ctx)
        }
    }

    override fun initViews() = binding.run {
        toolbarWithTitleAndArrowBack.apply {
            // The text back label is hidden and the back icon becomes a close icon, whose click
            // finishes the screen just as onClosePage does.
            toolbarTvBack.visibility = View.GONE
            toolbarIvBack.apply {
                setImageResource(R.drawable.ic_close)
                setOnClickListener { presenter.onFinishClick() }
            }
            toolbarTvTitle.text = getString(R.string.checkout_end_title)
        }
        initRecyclerView()
        holderLike.onClick { openLikeDialog() }
        holderDislike.onClick { presenter.openDislikeFragment() }
    }

    fun initRecyclerView() {
        binding.rvOrders.apply {
            // Setting the adapter's callback to this fragment routes order clicks back through
            // onOrderClick.
            adapter = this@CheckoutEndFragment.adapter.apply { callback = this@CheckoutEndFragment }
            layoutManager = LinearLayoutManager(context)
            // setHasFixedSize tells RecyclerView that adapter content changes do not alter the
            // list's own size.
            setHasFixedSize(true)
        }
    }

    fun openLikeDialog() {
        // Create and show the dialog.
        FeedbackLikeFragment().also {
            // The dialog reports back through onClosePage, which finishes the screen via the
            // presenter.
            it.setListener(this)
            it.show(parentFragmentManager, "FeedbackLikeFragment")
        }
    }

    // Callbacks -------------------------------------------------------------------------------------------------------
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onClosePage() {
        presenter.onFinishClick()
    }

    override fun onOrderClick(order: OrdersCardViewModel) {
        presenter.openOrderDetailsScreen(item = order)
    }

    override fun onPause() {
        super.onPause()
        // Calls dismissOnPause on the adapter on every pause, after the base class handles the
        // pause.
        adapter.dismissOnPause()
    }

    // Companion -------------------------------------------------------------------------------------------------------
    companion object {
        const val EXTRA_CARD = "CheckoutEndFragment.card"

        fun newInstance(cards: List<OrdersCardViewModel>) = CheckoutEndFragment().apply {
            // The list is stored as an array, which providePresenter reads back with
            // getParcelableArray under the same EXTRA_CARD key.
            arguments = bundleOf(EXTRA_CARD to cards.toTypedArray())
        }
    }
}
