/*
 * A bottom-sheet dialog where the user sets a tip for the cart, either by tapping the 3%, 5% or
 * 10% presets or by typing an amount. newInstance packs the parent, current tip, cart cost and
 * currency into arguments. injectDaggerDependency picks the component by parent, and
 * providePresenter copies the rest into the injected presenter. initViews fills the preset labels,
 * prefills the field and wires the listeners. Each debounced edit goes through onTipsChanged,
 * which picks the emoji and preset highlight and shows Continue only when the amount differs from
 * the stored tip. Continue hands the amount to the presenter, and passResult notifies the listener
 * and dismisses.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutTipsBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.ButtonTransition
import ua.albedor.android.presentation.utils.drawableEnd
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.makeTipsSpannable

class TipsFragment : BaseBottomDialogFragment<FragmentCheckoutTipsBinding>(), TipsView {

    companion object {
        const val DIALOG_TAG = "TipsFragment"
        const val EXTRA_PARENT = "Tips.parent"
        const val TIPS = "Tips.arg"
        const val COST = "Cost.arg"
        const val CURRENCY = "Currency.arg"

        fun newInstance(
            parent: TipsParent,
            tips: Long,
            cartCost: Long,
            currencyType: CurrencyType?
        ) = TipsFragment()
            .apply {
                // These keys are read back by injectDaggerDependency and providePresenter. The
                // currency may be null, which is why providePresenter reads it with a safe cast.
                arguments = bundleOf(
                    EXTRA_PARENT to parent,
                    TIPS to tips,
                    COST to cartCost,
                    CURRENCY to currencyType
                )
            }
    }

    enum class TipsParent {
        CART, CHECKOUT
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutTipsBinding get() =
        FragmentCheckoutTipsBinding::inflate

    /**
     * The presenter is both field-injected and handed to the MVP library through providePresenter.
     * Injection must therefore happen before the binder asks for the presenter, or reading the
     * lateinit field throws.
     */
    @InjectPresenter
    @Inject lateinit var presenter: TipsPresenter
    /**
     * This is assigned only through setListener. passResult reads it, so it must be set before a
     * result is delivered.
     */
    lateinit var listener: TipsCallback

    override fun injectDaggerDependency(): BaseComponent? {
        // The cast throws if the parent argument is absent, so the fragment must be built through
        // newInstance.
        val parent = arguments?.getSerializable(EXTRA_PARENT) as TipsParent
        // If no component is returned, inject is skipped and the presenter field stays
        // uninitialized.
        return ZakazInjector.plusTipsComponent(parent)
            ?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearTipsComponent(closedComponent)
    }

    override fun initViews() {
        binding.apply {
            val currencyType = presenter.currencyType
            // With no currency type the label is empty, so preset texts end with a bare space.
            val currency = currencyType?.let { getString(it) }.orEmpty()
            // Percent three of cart cost
            tvThree.text = makeTipsSpannable(
                "3%\n" + presenter.calculateTips(3) + " " + currency,
                requireContext()
            )

            // Percent five of cart cost
            tvFive.text = makeTipsSpannable(
                "5%\n" + presenter.calculateTips(5) + " " + currency,
                requireContext()
            )
            // Percent ten of cart cost
            tvTen.text = makeTipsSpannable(
                "10%\n" + presenter.calculateTips(10) + " " + currency,
                requireContext()
            )

            // The stored tip is in hundredths, and the field shows whole units by integer
            // division, e.g. 1550 becomes "15". A zero tip leaves the field empty.
            if (presenter.tips != 0L) {
                etAmount.setText((presenter.tips / 100).toString())
            }
            // This is called directly so the emoji and buttons match the starting tip before any
            // typing. The amount equals the stored tip here, so Continue starts hidden.
            onTipsChanged((presenter.tips / 100).toString())
            animateAcceptButton(false)

            setDefaultToggles()
            initListeners()
        }
    }

    override fun onResume() {
        super.onResume()
        // The window resizes when the keyboard opens, keeping the input and buttons visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    fun initListeners() {
        binding.apply {
            onClick(btnCancel) {
                dismiss()
            }
            btnContinue.setText(getString(R.string.profile_edit_button_add))
        }
        val currencyType = presenter.currencyType
        val currency = currencyType?.let { getString(it) }.orEmpty()
        binding.tvHint.text = getString(R.string.checkout_tips_hint, currency)
        binding.apply {
            onClick(btnContinue) {
                // A blank field counts as 0. The whole-unit value is multiplied by 100 before
                // sending, e.g. "15" becomes 1500.
                val amountInKopecks = etAmount.text?.takeIf { it.isNotBlank() }
                    ?.let { it.toString().toInt() } ?: 0
                presenter.setTipsToCart(amountInKopecks * 100)
            }
            // Each preset selects only its own toggle and writes its computed amount. The field
            // change then reaches onTipsChanged through the debounce, which updates the emoji and
            // buttons.
            onClick(tvThree) {
                tvThree.isSelected = true
                tvFive.isSelected = false
                tvTen.isSelected = false
                val tips = presenter.calculateTips(3)
                etAmount.setText(tips.toString())
                // This moves the cursor to the end of the inserted amount.
                etAmount.setSelection(etAmount.text?.length ?: 0)
            }
            onClick(tvFive) {
                tvThree.isSelected = false
                tvFive.isSelected = true
                tvTen.isSelected = false
                val tips = presenter.calculateTips(5)
                etAmount.setText(tips.toString())
                etAmount.setSelection(etAmount.text?.length ?: 0)
            }
            onClick(tvTen) {
                tvThree.isSelected = false
                tvFive.isSelected = false
                tvTen.isSelected = true
                val tips = presenter.calculateTips(10)
                etAmount.setText(tips.toString())
                etAmount.setSelection(etAmount.text?.length ?: 0)
            }

            // Edits are processed 300 ms after typing stops, in a scope that ends with the view.
            etAmount.onChangeWithDebounce(300, viewLifecycleOwner.lifecycleScope, ::onTipsChanged)
        }
    }

    fun onTipsChanged(newString: String) {
        val threePercent = presenter.calculateTips(3)
        val fivePercent = presenter.calculateTips(5)
        val tenPercent = presenter.calculateTips(10)
        // A blank or whitespace-only entry becomes 0, which falls into the else branch.
        val tipsAmount = newString.trim().takeIf { it.isNotBlank() }?.toLong() ?: 0L
        binding.apply {
            // The ranges are half-open. With presets of 30, 50 and 100, an entry of 29 gets the
            // like emoji, 30 to 49 get the low smile, 50 to 99 the middle smile, and 100 up to
            // 999998 the high smile. Zero and 999999 or more clear the toggles and the emoji.
            when (tipsAmount) {
                in 1 until threePercent -> {
                    setDefaultToggles()
                    tvTipsTitle.drawableEnd(R.drawable.ic_emoji_like)
                }
                in threePercent until fivePercent -> {
                    tvTipsTitle.drawableEnd(R.drawable.ic_emoji_smile_low)
                    // A preset is highlighted only when the raw text exactly matches its computed
                    // value, so typing the same amount lights it too.
                    if (newString == threePercent.toString()) {
                        tvThree.isSelected = true
                    }
                }
                in fivePercent until tenPercent -> {
                    tvTipsTitle.drawableEnd(R.drawable.ic_emoji_smile_middle)
                    if (newString == fivePercent.toString()) {
                        tvFive.isSelected = true
                    }
                }
                in tenPercent until 999999 -> {
                    tvTipsTitle.drawableEnd(R.drawable.ic_emoji_smile_high)
                    if (newString == tenPercent.toString()) {
                        tvTen.isSelected = true
                    }
                }
                else -> {
                    setDefaultToggles()
                    tvTipsTitle.drawableEnd(0)
                }
            }

            // Close button
            if (tipsAmount == presenter.tips / 100) {
                animateAcceptButton(false)
                btnCancel.setText(getString(R.string.close_text))
            } else {
                animateAcceptButton(true)
                btnCancel.setText(getString(R.string.cancel_text))
            }
            // Tip percents
            holderPercent.visibility = if (presenter.cartCost / 100 < 50) View.GONE else View.VISIBLE
        }
    }

    fun setDefaultToggles() {
        binding.apply {
            tvThree.isSelected = false
            tvFive.isSelected = false
            tvTen.isSelected = false
        }
    }

    fun animateAcceptButton(show: Boolean) {
        binding.apply {
            // Any running transition is finished first so rapid calls don't overlap. Only
            // Continue's visibility changes from the cloned constraints, animated over 250 ms.
            TransitionManager.endTransitions(holderButtons)
            val newConstraint = ConstraintSet()
            newConstraint.clone(holderButtons)
            newConstraint.setVisibility(R.id.btnContinue, if (show) ConstraintSet.VISIBLE else ConstraintSet.GONE)
            val transition = ButtonTransition().apply {
                duration = 250
            }
            TransitionManager.beginDelayedTransition(holderButtons, transition)
            newConstraint.applyTo(holderButtons)
        }
    }

    @ProvidePresenter
    fun providePresenter(): TipsPresenter {
        return presenter.apply {
            // The !! throws if arguments are missing. A missing long key reads as 0.
            this.tips = arguments?.getLong(TIPS)!!
            this.cartCost = arguments?.getLong(COST)!!
            this.currencyType = arguments?.get(CURRENCY) as? CurrencyType
        }
    }

    internal fun setListener(callback: TipsCallback) {
        // Only the first callback is kept, and later calls are ignored.
        if (!::listener.isInitialized) {
            this@TipsFragment.listener = callback
        }
    }

    override fun toggleProgress(show: Boolean) {
        showLoadingProgressBar(show)
    }

    override fun close() = dismiss()

    /**
     * The listener must already be set here. After notifying it, the dialog closes.
     */
    override fun passResult() {
        listener.onTipsChanged()
        dismiss()
    }

    fun showBtnContinue(state: Boolean) {
        animateAcceptButton(state)
    }

    interface TipsCallback {
        fun onTipsChanged()
    }
}
