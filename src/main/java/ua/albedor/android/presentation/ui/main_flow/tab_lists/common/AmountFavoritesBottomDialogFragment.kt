/*
 * Shows a bottom sheet where the user picks a new amount for a favorite shopping-list product on a
 * wheel picker. The product arrives in the arguments bundle set by newInstance. onViewCreated
 * picks an adapter, fills in the name and price, and scrolls the wheel to the current amount.
 * Tapping ready turns the selected wheel index back into an amount, writes it into the product,
 * hands the product to the listener and dismisses.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.super_rabbit.wheel_picker.WheelAdapter
import ua.albedor.android.databinding.BottomDialogAmountSelectionBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.PositionValueContract
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.StrictWheelAmountAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.WheelAmountAdapter
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.makeProductPriceSpannable
import ua.albedor.android.presentation.utils.onClick

class AmountFavoritesBottomDialogFragment :
    BaseBottomDialogFragment<BottomDialogAmountSelectionBinding>() {

    /**
     * Read from the arguments in onViewCreated; getResult changes its amount in place, and this
     * same object goes to the listener.
     */
    private lateinit var favorite: ShoppingListFullCardViewModel
    /**
     * Must be set, through setListener or directly, before the ready button is tapped, because the
     * click handler calls it.
     */
    lateinit var listener: Callback
    /**
     * Chosen on each view creation and also used as PositionValueContract to convert between wheel
     * index and amount.
     */
    private lateinit var adapter: WheelAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogAmountSelectionBinding
        get() = BottomDialogAmountSelectionBinding::inflate

    /**
     * No Dagger component is used, so releaseDaggerDependency has nothing to release either.
     */
    override fun injectDaggerDependency(): BaseComponent? = null

    override fun onBackPressed() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if FAV_PRODUCT is missing, so the fragment must be built through
        // newInstance.
        favorite = arguments?.getParcelable<ShoppingListFullCardViewModel>(FAV_PRODUCT)!!

        // Only an explicit isStrict of true picks the strict adapter; a null quantity or a null
        // flag falls to WheelAmountAdapter.
        adapter = if (favorite.product.quantity?.isStrict == true) {
            StrictWheelAmountAdapter(favorite.product, requireContext())
        } else {
            WheelAmountAdapter(favorite.product, requireContext())
        }

        initView()

        // getResult must run first so that favorite already holds the new amount when the listener
        // reads it.
        binding.readyBtnTv.onClick {
            getResult()
            listener.onChangedCount(favorite)
            dismiss()
        }
    }


    override fun releaseDaggerDependency() = Unit

    fun initView() {

        binding.productNameTv.text = favorite.product.title
        binding.productPriceTv.text =
            makeProductPriceSpannable(
                "${favorite.product.price.getDecimalPrice()} ${favorite.product.currency.getString()}",
                requireContext()
            )
        initWheelAmountSelection()
    }

    fun getResult() {
        with(binding.wheelAmountSelection) {
            // The picker's selected index is read through reflection
            val position: Int =
                this::class.java.getDeclaredField("mCurSelectedItemIndex")
                    .apply { isAccessible = true }
                    .get(this@with) as Int
            // The same adapter that laid out the wheel maps the index back to an amount.
            favorite.amount = (adapter as PositionValueContract).positionToValue(position)
        }
    }

    fun initWheelAmountSelection() =
        with(binding.wheelAmountSelection) {
            setSelectorRoundedWrapPreferred(false)
            requestLayout()
            setAdapter(adapter)
            // Converts the stored amount to its wheel index so the picker opens on the current
            // value.
            val position = (adapter as PositionValueContract).valueToPosition(favorite.amount)
            scrollTo(position)
        }

    internal fun setListener(callback: Callback) {
        // Keeps the first callback; later calls are ignored while a listener is already set.
        if (!::listener.isInitialized) {
            this.listener = callback
        }
    }


    interface Callback {
        fun onChangedCount(favorite: ShoppingListFullCardViewModel)
    }

    companion object {
        const val TAG = "TAG_AMOUNT_FAVORITES"
        const val FAV_PRODUCT = "FAV_PRODUCT"

        /**
         * Puts the product into the arguments under FAV_PRODUCT, where onViewCreated reads it
         * back.
         */
        fun newInstance(favorite: ShoppingListFullCardViewModel) =
            AmountFavoritesBottomDialogFragment().apply { arguments = bundleOf(FAV_PRODUCT to favorite) }
    }
}
