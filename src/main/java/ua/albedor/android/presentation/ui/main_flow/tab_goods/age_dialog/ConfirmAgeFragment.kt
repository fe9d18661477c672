/*
 * Shows a full-screen bottom dialog that asks whether the user is eighteen, with two buttons that
 * forward the answer to ConfirmAgePresenter. The presenter is injected through a fragment
 * subcomponent. On first attach it asks for initViews, which hides the dialog header and wires the
 * buttons. The presenter answers each choice with closeScreenEvent, which dismisses the dialog
 * and, when asked, tells the registered close listener so that the parent can close as well.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.DialogConfirmAgeBinding
import ua.albedor.android.presentation.base.BaseNonDraggableBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

class ConfirmAgeFragment :
    BaseNonDraggableBottomDialogFragment<DialogConfirmAgeBinding>(), ConfirmAgeView {

    /**
     * Implemented by whoever must close along with this dialog when the user declines or presses
     * back.
     */
    interface OnCloseAgeDialogListener {
        fun closeDialog()
    }

    internal companion object {

        const val TAG = "confirm_age"

        fun newInstance() = ConfirmAgeFragment()
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: ConfirmAgePresenter

    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> DialogConfirmAgeBinding
        get() = DialogConfirmAgeBinding::inflate

    lateinit var listener: OnCloseAgeDialogListener

    /**
     * Returns null when the injector yields no component; in that case the presenter field is left
     * uninjected.
     */
    override fun injectDaggerDependency(): ConfirmAgeFragmentComponent? =
        ZakazInjector.plusConfirmAgeFragmentComponent()?.apply { inject(this@ConfirmAgeFragment) }

    fun initListeners(): Unit = with(binding) {
        iAmEighteen.onClick { presenter.confirmEighteen() }
        iAmNotEighteen.onClick { presenter.declineEighteen() }
    }

    /**
     * Keeps only the first callback; later calls are ignored once a listener is set.
     */
    fun setCloseEventCallBack(callback: OnCloseAgeDialogListener) {
        if (!::listener.isInitialized) {
            this.listener = callback
        }
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun initViews() {
        hideUnusedHeader()
        setMode(BottomDialogMode.FULL_SCREEN)
        initListeners()
    }

    /**
     * Always dismisses first. The listener is called only when the parent should close and a
     * listener has been registered, so a missing callback is skipped rather than reading an
     * uninitialised lateinit property.
     */
    override fun closeScreenEvent(shouldCloseParent: Boolean) {
        dismiss()
        if (shouldCloseParent && ::listener.isInitialized) listener.closeDialog()
    }

    fun hideUnusedHeader() {
        parentBinding.dialogTopping.visibility = View.GONE
        parentBinding.root.setBackgroundResource(R.color.white)
    }

    /**
     * Back closes the parent just as declining does, but it saves no age answer.
     */
    override fun onBackPressed() {
        closeScreenEvent(true)
    }

    override fun releaseDaggerDependency() =
        ZakazInjector.clearConfirmAgeFragmentComponent(closedComponent)

    /**
     * Closes any keyboard left open by the screen underneath each time the dialog resumes.
     */
    override fun onResume() {
        super.onResume()
        hideSoftKeyboard()
    }
}
