/*
 * Bottom sheet menu for the cart with close, clear and add-to-shopping-list buttons. Clearing goes
 * through a confirmation sheet shown as a child, whose answer returns through onClearCart to the
 * presenter. The presenter's success call then notifies the parent through CartMenuCallback and
 * closes the menu. The parent callback is looked up in initViews, so nothing reaches the parent
 * before that has run.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentCartMenuBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.onClick

class CartMenuFragment : BaseBottomDialogFragment<FragmentCartMenuBinding>(), CartMenuView,
    ClearCartBottomSheetDialog.ClearCartCallback {

    companion object {
        const val TAG = "cart_menu_dialog"

        fun newInstance() = CartMenuFragment()
    }

    interface CartMenuCallback {
        fun onCartCleared()
        fun onCartAddToShoppingList()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartMenuBinding
        get() = FragmentCartMenuBinding::inflate

    /**
     * Filled by Dagger through injectDaggerDependency; providePresenter reads this lateinit field,
     * so injection must come first or the read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CartMenuPresenter

    @ProvidePresenter
    fun providePresenter(): CartMenuPresenter {
        return presenter
    }

    private var callback: CartMenuCallback? = null

    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusCartMenuComponent()?.apply {
            inject(this@CartMenuFragment)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearCartMenuComponent(closedComponent)
    }

    override fun initViews() {
        binding.run {
            // Null when the parent does not implement CartMenuCallback; then the add button does
            // nothing and does not close, while a finished clear still dismisses.
            callback = parentFragment as? CartMenuCallback
            btnClose.onClick {
                dismiss()
            }
            btnClearCart.onClick {
                // Shown with childFragmentManager so this fragment becomes the sheet's
                // parentFragment and receives onClearCart.
                ClearCartBottomSheetDialog().show(childFragmentManager, "clear_confirm")
            }
            btnAddToShoppingList.onClick {
                callback?.let {
                    it.onCartAddToShoppingList()
                    dismiss()
                }
            }
        }
    }

    override fun showProgress() {
        showLoadingProgressBar(true)
    }

    override fun hideProgress() {
        showLoadingProgressBar(false)
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun onClearCart() {
        presenter.clearCart()
    }

    override fun onCartSuccessfullyCleared() {
        callback?.onCartCleared()
        dismiss()
    }
}
