/*
 * Shows a bottom-sheet dialog about splitting an order, with an image, a header, a title, a
 * subtitle and a button that closes it. The fragment obtains a Dagger subcomponent, which injects
 * the presenter. Moxy then takes that same instance through the presenter binder. The presenter's
 * first attach tells the view state to run initViews, which fills the layout.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentModalWithImageAndTwoFieldsBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.onClick

class ModalSplittingOrderFragment :
    BaseBottomDialogFragment<FragmentModalWithImageAndTwoFieldsBinding>(),
    ModalSplittingOrderView {
    companion object {
        fun newInstance(): ModalSplittingOrderFragment {
            return ModalSplittingOrderFragment()
        }
    }

    /**
     * This must be injected before Moxy reads it, because the property is lateinit and a read
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ModalSplittingOrderPresenter

    /**
     * Hands Moxy the Dagger-built instance instead of letting it create one.
     */
    @ProvidePresenter
    fun providePresenter(): ModalSplittingOrderPresenter {
        return presenter
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentModalWithImageAndTwoFieldsBinding
        get() = FragmentModalWithImageAndTwoFieldsBinding::inflate

    override fun releaseDaggerDependency() {
        ZakazInjector.clearModalSplittingOrderFragmentComponent(closedComponent)
    }

    /**
     * When the injector yields no component, this returns null without injecting, so presenter
     * stays unset.
     */
    override fun injectDaggerDependency(): ModalSplittingOrderComponent? {
        val modalSplittingOrderFragmentComponent: ModalSplittingOrderComponent? =
            ZakazInjector.plusModalSplittingOrderFragmentComponent()
        modalSplittingOrderFragmentComponent?.inject(this)
        return modalSplittingOrderFragmentComponent
    }

    override fun initViews() {
        binding.apply {
            ivModalImage.setImageResource(R.drawable.ic_splitted_order_hint)
            tvModalHeader.text = getString(R.string.splitting_order_mixed_payment_type)
            tvModalTitle.text = getString(R.string.splitting_order_dialog_title)
            tvModalSubtitle.text = getString(R.string.splitting_order_dialog_subtitle)
            layoutClearButton.btnClear.onClick {
                dismiss()
            }
        }
    }
}
