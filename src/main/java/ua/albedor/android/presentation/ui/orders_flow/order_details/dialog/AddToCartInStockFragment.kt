/*
 * Shows a bottom dialog whose message is formatted with a count and which offers yes and no
 * buttons. newInstance stores the count in the arguments, providePresenter copies it into the
 * injected presenter, and the presenter's first attach calls initViews, which fills the text and
 * wires the buttons. Either button notifies the callback if one exists, then dismisses. A back
 * press dismisses without notifying.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.AddToCartInStockFragmentBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector

class AddToCartInStockFragment :
    BaseBottomDialogFragment<AddToCartInStockFragmentBinding>(),
    AddToCartInStockView {

    interface Callback {
        fun onClickYes()
        fun onClickNo()
    }

    var callback: Callback? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: AddToCartInStockPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AddToCartInStockFragmentBinding
        get() = AddToCartInStockFragmentBinding::inflate

    override fun initViews(cnt: Int) {
        // Falls back to the parent fragment when no callback was set explicitly
        callback = (callback ?: parentFragment) as? Callback

        // The count fills the string's placeholder; a count of 3 is formatted into the message as
        // 3. If neither the callback nor the parent fragment is a Callback, callback stays null
        // and the buttons only dismiss.
        binding.tvDesc.text = getString(R.string.add_to_cart_in_stock_message, cnt)
        binding.btNo.setOnClickListener {
            callback?.onClickNo()
            dismiss()
        }
        binding.btYes.setOnClickListener {
            callback?.onClickYes()
            dismiss()
        }
    }

    override fun onBackPressed() = dismiss()

    @ProvidePresenter
    fun providePresenter(): AddToCartInStockPresenter {
        // This reads the lateinit presenter, so injection must already have run. The !! throws
        // when the fragment has no arguments, and a bundle without the key yields -1.
        presenter.cnt = arguments?.getInt(COUNTER_INT, -1)!!

        return presenter
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearAddToCartInStockComponent(closedComponent)
    }

    /**
     * If the component is null, inject is skipped and presenter stays uninitialized.
     */
    override fun injectDaggerDependency(): AddToCartInStockComponent? =
        ZakazInjector.plusAddToCartInStockComponent()?.also { it.inject(this) }

    companion object {
        const val COUNTER_INT = "counter"

        fun newInstance(cnt: Int) = AddToCartInStockFragment().apply { arguments = bundleOf(COUNTER_INT to cnt) }
    }
}
