/*
 * Loads the customer's replacement preferences when the first view attaches and keeps them in
 * `replacements`. Each option click or comment edit changes that same object in place, and
 * submitting sends it back through `setReplacementsUseCase`. Every option change redraws the
 * screen through `setUpViews`. The flag `updateComment` is true only on the load path. Failures
 * from either use case go to `handleRetrofitError`.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.checkout.GetReplacementsViewModelUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetReplacementsUseCase
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.ReplacementsAction
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.CheckoutReplaceViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

@InjectViewState
class GoodsReplacePresenter @Inject
constructor(private val getReplacementsUseCase: GetReplacementsViewModelUseCase,
            private val setReplacementsUseCase: SetReplacementsUseCase
) : BasePresenter<GoodsReplaceView>() {

    // Set only after a successful load, so `onTextChanged` never writes to the lateinit
    // `replacements` before it is assigned.
    private var isLoaded = false

    lateinit var replacements: ReplacementsViewModel

    override var shouldReloadOnError: Boolean = true

    override fun onFirstViewAttach() {
        viewState.initViews()
        loadReplacements()
    }

    fun loadReplacements() {
        getReplacementsUseCase.invoke {
            it.fold(
                onSuccess = { replacements ->
                    this.replacements = replacements
                    viewState.setUpViews(replacements, updateComment = true)
                    isLoaded = true
                    initialLoadFinished = true
                },
                onFailure = {
                    handleRetrofitError(it)
                }
            )
        }
    }

    fun onContactOptionClicked(option: ReplacementCommunicationType) {
        replacements.communicationType = option
        // This passes `updateComment = false`, unlike the load path, so a redraw after an option
        // click does not ask the view to refresh the comment.
        viewState.setUpViews(replacements, updateComment = false)
    }

    fun onReplaceOptionClick(option: ReplacementsAction) {
        replacements.noReplyAction = option
        viewState.setUpViews(replacements, updateComment = false)
    }

    // Retries only the initial load. Once `loadReplacements` has set `initialLoadFinished`, a
    // failed submit does not trigger a reload.
    override fun reloadOnError() {
        if (!initialLoadFinished) {
            loadReplacements()
        }
    }

    fun onTextChanged(text: String) {
        if (isLoaded) {
            replacements.comments = text
        }
    }

    fun onRequestData() {
        // Trims before validation and sending, so "  call me " is sent as "call me". A null
        // comment stays null.
        replacements.comments = replacements.comments?.trim()

        // Either missing choice reports `errorSelectContact` and returns before the progress
        // indicator is shown or any request is made.
        if (replacements.communicationType == null) {
            viewState.errorSelectContact()
            return
        }

        if (replacements.noReplyAction == null) {
            viewState.errorSelectContact()
            return
        }

        viewState.toggleProgress(true)

        val params = SetReplacementsUseCase.Params(replacements)

        setReplacementsUseCase.invoke(params) {
            it.fold(
                onSuccess = {
                    viewState.passResult(CheckoutReplaceViewModel())
                },
                onFailure = {
                    handleRetrofitError(it)
                }
            )
            // Runs after both fold branches, so progress is hidden on success and on failure.
            viewState.toggleProgress(false)
        }
    }
}
