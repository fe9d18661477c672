/*
 * Logs a failed feature toggle load; a successful result, true or false, is ignored.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import kotlin.Result
import ua.albedor.android.data.crashlytics.logException

internal object MainPageFlowPresenterLoadFeatureTogglesLambda : (Result<Boolean>) -> Unit {

    override fun invoke(result: Result<Boolean>) {
        result
            .onFailure {
                logException(it)
            }
    }
}
