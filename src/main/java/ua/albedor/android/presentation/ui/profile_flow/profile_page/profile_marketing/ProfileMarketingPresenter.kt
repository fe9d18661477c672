/*
 * Drives a profile screen of agreement checkboxes. On first attach it loads the general agreements
 * and then, if a chain value is stored, the agreements for that chain, adding each non-empty list
 * to the view as checkboxes. Each checkbox change sends a single agreement update to the server.
 * Every request shows the loading dialog and hides it when the request, or the pair of load
 * requests, finishes. Failures are passed to handleRetrofitError.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.SetAgreementsUseCase
import ua.albedor.android.domain.model.agreements.AgreementUpdate
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.getChainId
import ua.albedor.android.presentation.model.agreement.getCheckboxType
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class ProfileMarketingPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getAgreementsUseCase: GetAgreementsUseCase,
    private val setAgreementsUseCase: SetAgreementsUseCase
) : BasePresenter<ProfileMarketingView>() {
    /**
     * Set in onFirstViewAttach. A blank value means only the general agreements are loaded.
     */
    internal lateinit var chain: String

    override fun onFirstViewAttach() {
        // This must run before getAgreements, which reads chain. The Elvis fallback stores a
        // missing value as an empty string, so the lateinit property is always set.
        chain = preferencesRepository.chain ?: ""
        viewState.initViews()
        getAgreements()
    }

    /**
     * Chains two requests so the general checkboxes are always added before the chain ones. The
     * chain request starts only inside this request's success callback. If this request fails, the
     * chain request is skipped and the dialog is hidden at once.
     */
    internal fun getAgreements() {
        viewState.showLoadingDialog()
        getAgreementsUseCase.invoke(GetAgreementsUseCase.Params.fromProfile()) {
            it.onSuccess { allAgreement ->
                if (allAgreement.isNotEmpty()) {
                    viewState.addCheckboxView(allAgreement)
                }
                // Chain-specific agreements are loaded next; the dialog is hidden once they arrive
                if (chain.isNotBlank()) {
                    getChainAgreement(chain)
                } else {
                    viewState.hideLoadingDialog()
                }
            }
            it.onFailure { throwable ->
                Timber.e("getAgreements.onFailure: throwable=$throwable")
                handleRetrofitError(throwable)
                viewState.hideLoadingDialog()
            }
        }
    }

    /**
     * Second step of getAgreements. It does not show the dialog itself, because the one shown
     * there is still open. It hides that dialog on success and on failure.
     */
    private fun getChainAgreement(chain: String) {
        getAgreementsUseCase.invoke(
            GetAgreementsUseCase.Params.fromProfileWithChain(chain)
        ) {
            it.onSuccess { chainAgreement ->
                if (chainAgreement.isNotEmpty()) {
                    viewState.addCheckboxView(chainAgreement)
                }
                viewState.hideLoadingDialog()
            }
            it.onFailure { throwable ->
                handleRetrofitError(throwable)
                viewState.hideLoadingDialog()
            }
        }
    }

    /**
     * Each toggle sends one agreement, keyed by the checkbox's chain id and type, with its new
     * checked state. For example, unchecking a box sends a one-item list with accepted = false.
     */
    internal fun checkboxStatusChanged(data: AgreementCheckboxData) {
        setAgreement(
            chain = data.getChainId(),
            nameKey = data.getCheckboxType(),
            status = data.checked
        )
    }

    private fun setAgreement(chain: String, nameKey: String, status: Boolean) {
        viewState.showLoadingDialog()
        val listAgreements = listOf(
            AgreementUpdate(
                name = nameKey,
                accepted = status
            )
        )
        setAgreementsUseCase.invoke(
            params = SetAgreementsUseCase.Params(
                chain = chain,
                agreements = listAgreements
            )
        ) {
            it.onSuccess {

                viewState.hideLoadingDialog()
            }
            // On failure, the error goes to handleRetrofitError. The dialog is hidden on both
            // outcomes, so each toggle's show is matched by one hide.
            it.onFailure { error ->
                handleRetrofitError(error)
                viewState.hideLoadingDialog()
            }
        }
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

}
