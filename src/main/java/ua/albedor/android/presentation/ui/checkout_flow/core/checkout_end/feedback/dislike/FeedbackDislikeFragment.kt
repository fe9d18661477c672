/*
 * Shows the "what went wrong" screen for a finished order: a list of problem categories with
 * chips, plus a comment field, with a bottom button that either sends or closes. Dagger injects
 * the presenter and the list adapter. Moxy then calls providePresenter, which copies the order id
 * from the arguments into the presenter. On first attach the presenter calls initViews and then
 * setupConditions, which fill the recycler. Every chip toggle and comment edit goes to the
 * presenter, which answers with changeButtonState.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentFeedbackDislikeBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list.FeedbackProblemConditionsAdapter
import ua.albedor.android.presentation.ui.view.chip.ChipGroupStateListener
import ua.albedor.android.presentation.utils.onClick

/**
 * A fragment where the user picks what went wrong with the order and leaves a comment.
 */
class FeedbackDislikeFragment : BaseFragment<FragmentFeedbackDislikeBinding>(), FeedbackDislikeView, ChipGroupStateListener {

    /**
     * Filled by Dagger and handed to Moxy as is by providePresenter, so injection must finish
     * before Moxy asks for the presenter, or the lateinit access throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FeedbackDislikePresenter

    @Inject
    lateinit var conditionsAdapter: FeedbackProblemConditionsAdapter

    companion object {

        /**
         * Shared key between newInstance, which writes the order id, and providePresenter, which
         * reads it back.
         */
        const val ORDER_ID = "FeedbackDislikeFragment.order_id"

        fun newInstance(orderId: String): FeedbackDislikeFragment {
            return FeedbackDislikeFragment().apply {
                arguments = bundleOf(
                    ORDER_ID to orderId
                )
            }
        }
    }

    /**
     * Nulls the adapter's two callbacks before the view goes away, so the adapter stops calling
     * into this fragment.
     */
    override fun onDestroyView() {
        clearListenersAndRetainedViews()
        super.onDestroyView()
    }


    /**
     * If the component comes back null, inject is skipped and both lateinit fields stay unset.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusFeedbackDislikeComponent()?.apply {
            inject(this@FeedbackDislikeFragment)
        }

    /**
     * Called by the presenter's onFirstViewAttach through the view state, before the condition
     * list is pushed.
     */
    override fun initViews() {
        initListeners()
        initRecyclerView()
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearFeedbackDislikeComponent(closedComponent)
    }

    /**
     * Uses isActivated rather than isEnabled, so the button stays clickable either way. When not
     * activated it reads as close, and the presenter's onContinueClick then just exits.
     */
    override fun changeButtonState(isEnabled: Boolean) {
        binding.llButtons.btnContinue.apply {
            isActivated = isEnabled
            text = if (isEnabled) getString(R.string.feedback_dislike_send) else getString(R.string.close_text)
        }
    }

    fun initListeners() = with(binding) {
        toolbar.btnIvClose.onClick {
            presenter.close()
        }
        llButtons.btnContinue.onClick {
            presenter.onContinueClick()
        }
    }

    override fun onChangeChipGroupSelectedState(key: String, isChecked: Boolean) {
        presenter.saveParentChipState(key, isChecked)
    }

    override fun onChangeChipSelectedState(parentKey: String, key: String, isChecked: Boolean) {
        presenter.saveChildChipState(parentKey, key, isChecked)
    }

    /**
     * Comment edits are written to presenter.comment, whose setter re-evaluates the button state
     * on each change.
     */
    fun initRecyclerView() {
        conditionsAdapter.commentCallback = {
            presenter.comment = it
        }
        conditionsAdapter.chipGroupStateListener = this

        // With no context, the recycler gets neither adapter nor layout manager and shows nothing.
        context?.let {
            with(binding.rvConditions) {
                isNestedScrollingEnabled = false
                adapter = conditionsAdapter
                layoutManager = LinearLayoutManager(it)
                // With no item animator, swapData changes appear without animation.
                itemAnimator = null
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedbackDislikeBinding get() =
        FragmentFeedbackDislikeBinding::inflate

    @ProvidePresenter
    fun providePresenter(): FeedbackDislikePresenter {
        arguments?.let {
            // A missing id becomes "", which canSendFeedback treats as unsendable, so the button
            // keeps its close state.
            presenter.orderId = it.getString(ORDER_ID) ?: ""
        }
        return presenter
    }

    /**
     * The list arrives as the header, the shuffled conditions, then the comment item.
     */
    override fun setupConditions(list: List<FeedbackProblemMarker>) {
        conditionsAdapter.swapData(list)
    }

    fun clearListenersAndRetainedViews() {
        conditionsAdapter.commentCallback = null
        conditionsAdapter.chipGroupStateListener = null
    }
}
