/*
 * Callback that opens the first agreement's link from the summary fragment in a custom tab.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.getLinkUrl
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.utils.openCustomTab

internal class OpenAgreementLinkAction(
    private val offerts: List<AgreementCheckboxData>,
    private val fragment: SummaryFragment,
):Function0<Unit> {
    override fun invoke() {
        // Expects offerts to be non-empty, because first() throws on an empty list. If getLinkUrl
        // returns null, the call does nothing, and links of later agreements are never opened.
        offerts.first().getLinkUrl()?.also { url ->
            fragment.openCustomTab(url) {
                // Falls back to the in-app web view when no custom tab could be opened
                if (!it) {
                    (fragment.activity as AppActivity).openWebViewFragment(url)
                }
            }
        }
    }
}
