/*
 * Exposes the presenter's loadMainPage as a no-argument callback.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

internal class MainPageFlowPresenterInitialLoadingLambda(
    private val presenter: MainPageFlowPresenter
) : () -> Unit {

    override fun invoke() = presenter.loadMainPage()
}
