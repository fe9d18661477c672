/*
 * Bottom sheet that lets the user pick a new cart amount for one product on a wheel picker.
 * newInstance packs the product and an optional place index into the arguments, and onViewCreated
 * unpacks them, chooses a wheel adapter and fills the views. The ready button writes the picked
 * amount into the product's cart data, calls the listener and then closes the sheet, so a listener
 * must be set before that tap.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.super_rabbit.wheel_picker.WheelAdapter
import ua.albedor.android.databinding.BottomDialogAmountSelectionBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.makeProductPriceSpannable
import ua.albedor.android.presentation.utils.onClick

@SuppressLint("DiscouragedPrivateApi", "PrivateApi")
class AmountSelectionBottomDialogFragment :
    BaseBottomDialogFragment<BottomDialogAmountSelectionBinding>() {

    private lateinit var product: Product
    private lateinit var adapter: WheelAdapter

    private var eventPlace: EventPlace? = null

    lateinit var listener: Callback

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogAmountSelectionBinding
        get() = BottomDialogAmountSelectionBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? = null

    override fun onBackPressed() = dismiss()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        product = arguments?.getParcelable(PRODUCT)!!
        // The place travels as an index into EventPlace.values(). A missing or null value reads as
        // -1 and becomes no place, while 2 maps to the third constant.
        eventPlace = arguments?.getInt(PLACE_FROM_OPEN, -1)?.takeIf { it >= 0 }?.let { EventPlace.values()[it] }

        // Both adapters are later cast to PositionValueContract, so each must implement it. Strict
        // quantities get the adapter that lists only the allowed steps.
        adapter = if (product.quantity?.isStrict == true)
            StrictWheelAmountAdapter(product, requireContext())
        else WheelAmountAdapter(product, requireContext())

        initView()

        binding.readyBtnTv.onClick {
            getResult()
            listener.onChangedCount(product, eventPlace)
            dismiss()
        }
    }

    /** Получает результат из шейпикера*/
    fun getResult() {
        // The selected index is read from the picker's private field by reflection, which the lint
        // suppressions on the class cover; if that field is absent, getDeclaredField throws
        // NoSuchFieldException.
        val mCurSelectedItemIndexField =
            binding.wheelAmountSelection.javaClass.getDeclaredField("mCurSelectedItemIndex")
        mCurSelectedItemIndexField.isAccessible = true
        val index = mCurSelectedItemIndexField[binding.wheelAmountSelection] as Int

        // The old amount is saved in cached before amount is overwritten; swapping these lines
        // would store the new value twice.
        product.cartData.cached = product.cartData.amount
        product.cartData.amount = (adapter as PositionValueContract).positionToValue(index)
    }

    fun initView() = with(binding) {
        productNameTv.text = product.title
        val price = makeProductPriceSpannable(product.price.getDecimalPrice() + " " + product.currency.getString(),
            requireContext())
        productPriceTv.text = price
        initWheelAmountSelection()
    }

    fun initWheelAmountSelection() = with(binding.wheelAmountSelection) {
        setSelectorRoundedWrapPreferred(false)
        requestLayout()
        setAdapter(adapter)
        // The adapter must be set before scrolling, because the start position comes from that
        // adapter's mapping of the current cart amount.
        scrollTo((adapter as PositionValueContract).valueToPosition(product.cartData.amount))
    }

    override fun releaseDaggerDependency() {
    }

    internal fun setListener(callback: Callback) {
        // Only the first callback is kept and later calls are ignored, though the public listener
        // property can still be replaced directly.
        if (!::listener.isInitialized) listener = callback
    }

    interface Callback {
        fun onChangedCount(product: Product, place: EventPlace? = null)
    }

    companion object {
        const val PRODUCT = "product"
        const val PLACE_FROM_OPEN = "place"
        const val TAG = "TAG_AMOUNT_SELECTION"

        fun newInstance(product: Product, eventPlace: Int? = null) =
            AmountSelectionBottomDialogFragment().apply {
                arguments = bundleOf(
                    PRODUCT to product,
                    PLACE_FROM_OPEN to eventPlace
                )
            }
    }
}
