/*
 * Bottom dialog where the customer picks how to be reached about a missing product, what to do
 * when there is no answer, and writes a comment. Clicks and text edits only report choices to
 * GoodsReplacePresenter. setUpViews draws the current choice by selecting icons. The continue
 * button, or a caller's requestData, asks the presenter to finish. The result reaches the checkout
 * through the listener, which setListener must set before passResult runs.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutReplaceBinding
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.ReplacementsAction
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.CheckoutReplaceViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick

/**
 * Replacements policy: how the picker contacts the customer about a missing product (phone or
 * chat) and what happens when the customer does not answer (replace or skip), plus a comment.
 */
class GoodsReplaceFragment : BaseBottomDialogFragment<FragmentCheckoutReplaceBinding>(),
    GoodsReplaceView, CheckoutDialog {

    /**
     * Dagger fills this in inject, and providePresenter hands the same object to the MVP library.
     * The binder then writes back whichever presenter the library keeps.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: GoodsReplacePresenter

    lateinit var listener: CheckoutItemContinueCallback

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutReplaceBinding =
        FragmentCheckoutReplaceBinding::inflate

    /**
     * inject runs only when a component is returned.
     */
    override fun injectDaggerDependency(): GoodsReplaceFragmentComponent? {
        val component = ZakazInjector.plusGoodsReplaceFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearGoodsReplaceFragmentComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): GoodsReplacePresenter = presenter

    /**
     * Each option row sends its fixed enum value to the presenter; the selected look is applied
     * later by setUpViews, not here.
     */
    override fun initViews() = with(binding) {
        tvPageTitle.text = getString(R.string.checkout_change_goods)
        tvTitleDesc.text = getString(R.string.checkout_select_goods_replacement)
        holderContactByPhone.onClick { presenter.onContactOptionClicked(ReplacementCommunicationType.BY_PHONE) }
        holderContactByChat.onClick { presenter.onContactOptionClicked(ReplacementCommunicationType.BY_CHAT) }
        holderCourierDecision.onClick { presenter.onReplaceOptionClick(ReplacementsAction.REPLACE) }
        holderDontReplace.onClick { presenter.onReplaceOptionClick(ReplacementsAction.SKIP) }
        // Every edit of the comment is pushed to the presenter at once.
        etComment.onChange { presenter.onTextChanged(it) }
        layoutContinueButton.btnContinue.text = getString(R.string.text_continue)
        layoutContinueButton.btnContinue.setOnClickListener { presenter.onRequestData() }
    }

    override fun setUpViews(replacements: ReplacementsViewModel, updateComment: Boolean) = with(binding) {
        // Each pair of icons is selected by comparing with the model, so a null type or action
        // leaves both of its icons unselected.
        ivContactByPhone.isSelected = replacements.communicationType == ReplacementCommunicationType.BY_PHONE
        ivContactByChat.isSelected = replacements.communicationType == ReplacementCommunicationType.BY_CHAT
        ivCourierDecision.isSelected = replacements.noReplyAction == ReplacementsAction.REPLACE
        ivDontReplace.isSelected = replacements.noReplyAction == ReplacementsAction.SKIP
        // When updateComment is false, the field keeps what the user is typing.
        if (updateComment) etComment.setText(replacements.comments.orEmpty())
    }

    /**
     * Runs the same request as the continue button, for callers that hold this dialog as a
     * CheckoutDialog.
     */
    override fun requestData() {
        presenter.onRequestData()
    }

    override fun passResult(data: CheckoutReplaceViewModel) {
        listener.onItemContinue(data)
    }

    override fun toggleProgress(show: Boolean) {
        binding.loadingView.isVisible = show
    }

    override fun errorSelectContact() {
        MessageDialog.show(requireContext(), R.string.checkout_select_goods_replacement)
    }

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    internal fun setListener(callback: CheckoutItemContinueCallback) {
        // Only the first callback is kept; later calls do nothing once one is set.
        if (!this::listener.isInitialized) {
            this.listener = callback
        }
    }
}
