/*
 * Keeps the ServicePage shown by the fragment and turns back navigation into router calls:
 * exitFlow finishes the whole flow and exitFragment leaves one screen. On first attach it asks the
 * view to initialize.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class ProfileWebViewPresenter @Inject constructor(
    val flowRouter: FlowRouter
) : BasePresenter<ProfileWebViewView>() {

    /**
     * Set by the fragment's providePresenter before onFirstViewAttach, because initViews reads it
     * at once.
     */
    lateinit var servicePage: ServicePage

    fun exitFlow() {
        flowRouter.finishFlow()
    }

    fun exitFragment() {
        flowRouter.exit()
    }

    override fun onFirstViewAttach() {
        mViewStateAsView.initViews()
    }
}
