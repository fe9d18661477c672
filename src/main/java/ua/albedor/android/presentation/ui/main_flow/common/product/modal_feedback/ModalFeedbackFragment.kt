/*
 * A bottom-sheet dialog that collects a free-text feedback comment for one product and passes it
 * to its Moxy presenter, which gets the product EAN from the fragment arguments when it is
 * created. Typing is debounced and decides whether the Continue button is shown, through an
 * animated constraint change. The view methods let the presenter show progress, an error dialog or
 * the thanks panel, or close the dialog. A callback registered once through setListener is told in
 * onStop when the dialog is removed.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProductFeedbackBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.ButtonTransition
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class ModalFeedbackFragment : BaseBottomDialogFragment<FragmentProductFeedbackBinding>(), ModalFeedBackView {

	interface FeedBackCallback {

		fun onFeedBackClose()

	}

	/**
	 * Reading this before it is set throws, so onStop checks isInitialized first.
	 */
	lateinit var listener: FeedBackCallback

	// Keeps the first callback that was set
	internal fun setListener(callback: FeedBackCallback) {
		if (!this::listener.isInitialized) {
			listener = callback
		}
	}

	@Inject
	@InjectPresenter
	lateinit var presenter: ModalFeedBackPresenter

	@ProvidePresenter
	fun providePresenter(): ModalFeedBackPresenter {
		// Relies on the presenter having been injected already, since reading an unset lateinit
		// throws; the EAN is null when no argument was stored.
		presenter.productEan = arguments?.getString(PRODUCT_EAN_ARG)
		return presenter
	}

	/**
	 * If no component is returned, inject is skipped and the presenter stays unset.
	 */
	override fun injectDaggerDependency(): BaseComponent? = ZakazInjector
		.plusModalFeedBackFragmentComponent()
		?.also { it.inject(this) }

	override fun releaseDaggerDependency() =
		ZakazInjector.clearModalFeedBackFragmentComponent(closedComponent)

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductFeedbackBinding
		get() = FragmentProductFeedbackBinding::inflate

	override fun initViews() {
		with(binding) {
			// Uses the view's lifecycle scope rather than the fragment's, so the debounced work is
			// tied to the current view.
			etFeedBack.onChangeWithDebounce(200, viewLifecycleOwner.lifecycleScope) { comment ->
				onFeedBackChanged(comment)
			}
			btnCancel.onClick { presenter.exit() }
			btnThanksClose.onClick { presenter.exit() }
			btnContinue.onClick {
				// Trimmed text is sent, so a comment of "  ok  " arrives as "ok".
				presenter.sendFeedBack(etFeedBack.text.toString().trim())
			}
			// The Continue button starts hidden until non-blank text is typed.
			animateAcceptButton(false)
		}
	}

	fun onFeedBackChanged(comment: String) {
		// Whitespace-only input counts as blank, so "   " hides the button.
		if (comment.isBlank()) {
			animateAcceptButton(false)
		} else {
			animateAcceptButton(true)
		}
	}

	override fun onBackPressed() = dismiss()

	override fun close() {
		hideSoftKeyboard()
		dismiss()
	}

	override fun successfullyResult() = with(binding) {
		hideSoftKeyboard()
		feedBackContainer.isVisible = false
		thanksContainer.isVisible = true
	}

	override fun showInvalidFormatErrorDialog() {
		binding.etFeedBack.isActivated = true
		MessageDialog.show(requireContext(), getString(R.string.promocode_invalid_format))
	}

	override fun hideAcceptButton() = animateAcceptButton(false)

	override fun showAcceptButton() = animateAcceptButton(true)

	fun animateAcceptButton(show: Boolean) = with(binding) {
		// Running transitions are ended first so that rapid toggles do not overlap, and the set is
		// cloned from the current layout each time.
		TransitionManager.endTransitions(holderButtons)
		val constraintSet = ConstraintSet()
		constraintSet.clone(holderButtons)
		constraintSet.setVisibility(R.id.btnContinue, if (show) View.VISIBLE else View.GONE)
		// The Continue button's show and hide animation takes 180 ms.
		val transition = ButtonTransition().apply { setDuration(180) }
		TransitionManager.beginDelayedTransition(holderButtons, transition)
		constraintSet.applyTo(holderButtons)
	}

	override fun toggleProgress(show: Boolean) = showLoadingProgressBar(show)

	override fun reloadOnError() = presenter.reloadOnError()

	override fun onResume() {
		super.onResume()
		// With adjust-resize the dialog window resizes around the keyboard, which is then opened
		// again on every resume.
		dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		binding.etFeedBack.showSoftKeyboard()
	}

	override fun onStop() {
		super.onStop()
		// Runs only when the dialog is being removed, not when the app goes to the background.
		// Skipped if setListener was never called, for example after the system restores the dialog.
		if (isRemoving && this::listener.isInitialized) {
			listener.onFeedBackClose()
		}
	}

	companion object {

		const val PRODUCT_EAN_ARG = "product_ean"


		fun newInstance(coupon: String? = null): ModalFeedbackFragment {
			val fragment = ModalFeedbackFragment()
			// The coupon parameter is stored under the EAN key, so the default null gives the
			// presenter a null EAN.
			fragment.arguments = bundleOf(PRODUCT_EAN_ARG to coupon)
			return fragment
		}

	}

}
