/*
 * Decides from a remote config string whether to show a forced app update. The part before the
 * first comma is a minimum SDK level, and the part after it goes to the presenter's store update
 * check. A blank string, a failed load, or a check that does not pass all call doIfNotShowed.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import android.os.Build
import kotlin.Result

internal class MainPageFlowPresenterShowAppForceIfNeedLambda(
        private val doIfNotShowed: () -> Unit,
        private val presenter: MainPageFlowPresenter
) : (Result<String>) -> Unit {

    override fun invoke(result: Result<String>) {
        result.onSuccess { config ->
            when {
                config.isBlank() -> this.doIfNotShowed()
                // For example, "26,x" on SDK 28 passes because 28 >= 26, and then the presenter
                // checks "x". A level that does not parse becomes -1, so every device passes the
                // level check.
                Build.VERSION.SDK_INT >= config.substringBefore(",").toIntOrNull() ?: -1
                        && presenter.isThereUpdateInMarket(config.substringAfter(",")) ->
                    presenter.viewState.showAppForceUpdate()
                else -> this.doIfNotShowed()
            }
        }.onFailure {
            this.doIfNotShowed()
        }
    }
}
