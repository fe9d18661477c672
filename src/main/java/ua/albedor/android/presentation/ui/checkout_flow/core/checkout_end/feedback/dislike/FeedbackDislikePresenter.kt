/*
 * Holds the dislike feedback draft: an order id, a comment and a set of chosen problem categories,
 * each with its own subcategories. After every change it tells the view whether feedback can be
 * sent. Sending needs a non-empty order id plus either a comment or at least one category.
 * onContinueClick sends through SendFeedbackUseCase, then opens the thank-you screen on success or
 * passes the error to handleRetrofitError. Otherwise it exits the flow. orderId must be set before
 * the first attach for the initial button state to reflect it.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.orders.SendFeedbackUseCase
import ua.albedor.android.domain.model.orders.FeedbackProblem
import ua.albedor.android.domain.model.orders.FeedbackProblemCondition
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemCommentViewModel
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemHeaderViewModel
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ZakazRouter
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment

/**
 * Presenter for {@see FeedbackDislikeFragment}
 */
@InjectViewState
class FeedbackDislikePresenter @Inject constructor(
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val flowRouter: ZakazRouter,
) : BasePresenter<FeedbackDislikeView>() {

    /**
     * Set by the fragment's providePresenter. Null and "" both count as unsendable.
     */
    internal var orderId: String? = null

    /**
     * The setter checks the raw text, while onContinueClick checks and sends the trimmed text.
     */
    internal var comment: String = ""
        set(value) {
            field = value
            viewState.changeButtonState(canSendFeedback(orderId.orEmpty(), value, problems))
        }
    /**
     * One entry per checked parent chip, matched by category. Child chips edit that entry's
     * subcategories.
     */
    private val problems = mutableSetOf<FeedbackProblem>()

    /**
     * Example: orderId "42", comment "" and no problems gives false. Checking one category makes
     * it true.
     */
    fun canSendFeedback(orderId: String, comment: String, details: Set<FeedbackProblem>): Boolean {
        return orderId.isNotEmpty() && (comment.isNotEmpty() || details.isNotEmpty())
    }

    internal fun close() {
        flowRouter.exit()
    }

    /**
     * The trimmed comment is used both for the check and for the send.
     */
    internal fun onContinueClick() {
        val canSend = canSendFeedback(orderId.orEmpty(), comment.trim(), problems)
        if (canSend) {
            orderId?.let {
                sendFeedback(orderId = it, comment = comment.trim(), details = problems)
            } ?: viewState.showUnexpectedError()
        } else {
            close()
        }
    }

    /**
     * initViews runs first, so the recycler and its callbacks are wired before setupConditions
     * pushes the list.
     */
    override fun onFirstViewAttach() {
        viewState.initViews()
        viewState.changeButtonState(isEnabled = canSendFeedback(orderId.orEmpty(), comment, problems))
        setupConditions()
    }

    internal fun saveChildChipState(parentKey: String, key: String, isChecked: Boolean) {
        // A child toggle only changes a category already in the set. If its parent is unchecked,
        // find returns null and the toggle is ignored.
        val problem = problems.find { it.category == parentKey }
        if (isChecked) {
            problem?.subcategories?.add(key)
        } else {
            problem?.subcategories?.remove(key)
        }
        viewState.changeButtonState(isEnabled = canSendFeedback(orderId.orEmpty(), comment, problems))
    }

    internal fun saveParentChipState(key: String, isChecked: Boolean) {
        if (isChecked) {
            problems.add(FeedbackProblem(category = key, subcategories = mutableSetOf()))
        } else {
            // Unchecking a parent drops every entry with that category, along with its chosen
            // subcategories.
            problems.removeAll { it.category == key }
        }
        viewState.changeButtonState(isEnabled = canSendFeedback(orderId.orEmpty(), comment, problems))
    }

    fun sendFeedback(orderId: String, comment: String, details: Set<FeedbackProblem>) {
        if (canSendFeedback(orderId, comment, details)) {
            // Passes a new set built from details, rather than details itself.
            sendFeedbackUseCase.invoke(
                params = SendFeedbackUseCase.Params(
                    orderId = orderId,
                    comment = comment,
                    problems = details.toSet()
                )
            ) { result ->
                if (result.isSuccess) {
                    navigateToSuccessScreen()
                }
                result.exceptionOrNull()?.let {
                    // Any failure result goes to the base presenter's error handling. The screen
                    // stays where it is.
                    handleRetrofitError(it)
                }
            }
        } else {
            // Reached only when this is called directly with an empty order id, or with neither
            // comment nor problems.
            viewState.showUnexpectedError()
        }
    }

    fun navigateToSuccessScreen() {
        // Closing the thank-you page exits the flow through the same router.
        val screen = Screens.CheckoutFeedbackThankYouPageScreen(object : FeedbackThankYouPageFragment.FeedbackThankYouPageListener {
            override fun onClose() {
                flowRouter.exit()
            }
        })
        flowRouter.navigateTo(screen)
    }

    fun setupConditions() {
        // The header is always first and the comment item always last, with the five conditions
        // between them.
        val list: MutableList<FeedbackProblemMarker> = mutableListOf(FeedbackProblemHeaderViewModel)
        val conditions: MutableList<FeedbackProblemMarker> = mutableListOf<FeedbackProblemMarker>(
            FeedbackProblemCondition.SITE_WORK,
            FeedbackProblemCondition.ASSORTMENT,
            FeedbackProblemCondition.SEARCH_AND_CART,
            FeedbackProblemCondition.DELIVERY_AND_PAYMENT,
            FeedbackProblemCondition.REGISTRATION_AND_ADDRESS
        ).apply {
            // The order of the five conditions is random each time this runs, which is at first
            // attach.
            shuffle()
        }
        list.addAll(conditions.toList())
        list.add(FeedbackProblemCommentViewModel)
        viewState.setupConditions(list)
    }
}
