/*
 * A bottom dialog where the user types, applies or removes a promo code, acting as the view for
 * PromocodePresenter. Button taps and debounced text edits go to the presenter. The presenter
 * calls back the view methods here to switch edit mode, show or hide the continue button, flag
 * errors and report the result. The caller picks CART or CHECKOUT through newInstance, which
 * selects the Dagger component used for injection, and may pass the current coupon, which
 * providePresenter copies into the presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutPromocodeBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.ButtonTransition
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class PromocodeFragment
    : BaseBottomDialogFragment<FragmentCheckoutPromocodeBinding>(), PromocodeView {

    // Notified by passResult each time the presenter reports a result, whether a code was applied
    // or left empty.
    interface PromocodeCallback {
        fun onPromocodeChanged()
    }

    companion object {
        const val DIALOG_TAG = "PromocodeFragment"
        const val EXTRA_PARENT = "PromocodeFragment.parent"
        const val COUPON_ARG = "Coupon.arg"

        /**
         * Both values travel in the arguments bundle: the enum as a Serializable read back in
         * injectDaggerDependency, and the nullable coupon read in providePresenter.
         */
        fun newInstance(
            parent: PromocodeParent,
            coupon: String? = null
        ): PromocodeFragment {
            val args = bundleOf(
                EXTRA_PARENT to parent,
                COUPON_ARG to coupon
            )
            return PromocodeFragment().apply { arguments = args }
        }
    }

    enum class PromocodeParent {
        CART,
        CHECKOUT
    }

    // Set once through setListener; it must be set before passResult runs, or the lateinit access
    // throws.
    lateinit var listener: PromocodeCallback
    @InjectPresenter
    @Inject
    lateinit var presenter: PromocodePresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutPromocodeBinding get() = FragmentCheckoutPromocodeBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // The cast throws when the arguments or the parent entry are missing, so the fragment has
        // to be built with newInstance.
        val parent = arguments?.getSerializable(EXTRA_PARENT) as PromocodeParent
        // The component may be null, in which case nothing is injected and null is handed back to
        // the base class.
        val injector = ZakazInjector.plusPromocodeFragmentComponent(parent)
        injector?.inject(this)
        return injector
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPromocodeFragmentComponent(closedComponent)
    }

    override fun initViews() {
        binding.apply {
            // Edits reach onPromocodeChanged through the debounce helper, which runs in the view
            // lifecycle scope rather than the fragment's.
            etCode.onChangeWithDebounce(
                lifecycleScope = viewLifecycleOwner.lifecycleScope,
                action = ::onPromocodeChanged
            )
            btnCancel.onClick { presenter.exit() }
            btnContinue.onClick {
                // The code is trimmed before it is sent, matching the trimming in
                // onPromocodeChanged.
                presenter.loadData(etCode.text.toString().trim())
            }
            btnRemoveCode.onClick { presenter.onDeleteClicked() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resize mode lets the dialog shrink above the keyboard, which is opened on the next line
        // on every resume.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.etCode.showSoftKeyboard()
    }

    // The listener is notified for both outcomes, but the dialog stays open when the result is
    // empty so the user can type a new code.
    override fun passResult(isEmpty: Boolean) {
        listener.onPromocodeChanged()
        if (!isEmpty) dismiss()
    }

    override fun close() {
        hideSoftKeyboard()
        dismiss()
    }

    // Turns the field into an editable input with a margin and background, and hides the remove
    // button (animateEditMode(false) means hidden).
    override fun enterEditMode() {
        binding.apply {
            etCode.apply {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = resources.getDimensionPixelSize(R.dimen.default_margin)
                }
                inputType = InputType.TYPE_CLASS_TEXT
                setBackgroundResource(R.drawable.bg_edit_text)
                animateEditMode(false)
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        }
    }

    // Reverse of enterEditMode: the field becomes read-only text showing presenter.coupon, the
    // keyboard closes and the remove button appears.
    override fun exitEditMode() {
        binding.apply {
            etCode.apply {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = 0
                }
                inputType = InputType.TYPE_NULL
                background = null
                this@PromocodeFragment.hideSoftKeyboard()
                animateEditMode(true)
                setText(presenter.coupon)
            }
        }
    }

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    fun onPromocodeChanged(newString: String) {
        presenter.onTextChanged(newString.trim())
    }

    // The show flag controls only btnRemoveCode. Any running transition on holderText is ended
    // first. The delayed transition starts before applyTo so the visibility change is animated,
    // and passing null uses the default transition.
    fun animateEditMode(show: Boolean) {
        TransitionManager.endTransitions(binding.holderText)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.holderText)
        constraintSet.setVisibility(R.id.btnRemoveCode, if (show) View.VISIBLE else View.GONE)
        TransitionManager.beginDelayedTransition(binding.holderText, null)
        constraintSet.applyTo(binding.holderText)
    }

    // isActivated acts as the error flag on etCode. The format and test error dialogs also set it,
    // and this method clears it.
    override fun removeTextError() {
        binding.etCode.isActivated = false
    }

    override fun showTextError() {
        binding.etCode.isActivated = true
    }

    override fun showEmptyErrorDialog() {
        MessageDialog.show(requireContext(), getString(R.string.promocode_empty_error))
    }

    override fun showInvalidFrmatErrorDialog() {
        binding.etCode.isActivated = true
        MessageDialog.show(requireContext(), getString(R.string.promocode_invalid_format))
    }

    override fun showTestErrorDialog(code: Int) {
        binding.etCode.isActivated = true
        // Codes map to messages here. 4029 and 4141 share the not-found text, and any other code
        // falls back to the unknown-error message.
        val message = when (code) {
            4029 -> getString(R.string.promocode_not_found)
            4140 -> getString(R.string.promocode_cannot_be_used)
            4141 -> getString(R.string.promocode_not_found)
            4142 -> getString(R.string.promocode_only_for_first_order)
            4143 -> getString(R.string.promocode_for_total_price)
            4144 -> getString(R.string.promocode_is_expired)
            4145 -> getString(R.string.promocode_is_used)
            4146 -> getString(R.string.promocode_is_not_applicable)
            else -> getString(R.string.promocode_unknown_error)
        }
        MessageDialog.show(requireContext(), message)
    }

    // Empties the field and passes an empty code to the presenter through the same loadData call
    // that btnContinue uses.
    override fun clearCode() {
        binding.etCode.setText("")
        presenter.loadData("")
    }

    override fun toggleProgress(show: Boolean) {
        showLoadingProgressBar(show)
    }

    // While btnContinue is visible, the other button reads as cancel; otherwise it reads as close.
    override fun showAcceptButton() {
        binding.apply {
            btnCancel.setText(R.string.cancel_text)
            animateAcceptButton(true)
        }
    }

    override fun hideAcceptButton() {
        binding.apply {
            btnCancel.setText(R.string.close_text)
            animateAcceptButton(false)
        }
    }

    // Follows the same end, clone, begin, apply order as animateEditMode, but for btnContinue in
    // holderButtons with a 250 ms ButtonTransition.
    fun animateAcceptButton(show: Boolean) {
        TransitionManager.endTransitions(binding.holderButtons)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.holderButtons)
        constraintSet.setVisibility(R.id.btnContinue, if (show) View.VISIBLE else View.GONE)
        val transition = ButtonTransition().apply { duration = 250 }
        TransitionManager.beginDelayedTransition(binding.holderButtons, transition)
        constraintSet.applyTo(binding.holderButtons)
    }

    override fun onBackPressed() {
        dismiss()
    }

    // Called through the presenters binder. It copies the coupon argument, null if absent, into
    // the injected presenter, so the presenter must already be injected or the lateinit access
    // throws.
    @ProvidePresenter
    fun providePresenter(): PromocodePresenter {
        presenter.coupon = arguments?.getString(COUPON_ARG)
        return presenter
    }

    // Only the first callback is kept, and later calls are ignored.
    internal fun setListener(callback: PromocodeCallback) {
        if (!::listener.isInitialized) listener = callback
    }
}
