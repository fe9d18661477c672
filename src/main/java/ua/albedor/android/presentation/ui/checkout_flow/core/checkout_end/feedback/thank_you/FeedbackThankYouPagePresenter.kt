/*
 * Presenter for the thank-you page. On first attach it asks its view to set itself up, and it
 * turns the page's close and go-to-main actions into ZakazRouter calls.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.ZakazRouter

@InjectViewState
class FeedbackThankYouPagePresenter @Inject constructor(

  private val flowRouter: ZakazRouter

) : BasePresenter<FeedbackThankYouPageView>() {

  override fun onFirstViewAttach() {
    viewState.initViews()
  }

  internal fun close() {
    flowRouter.exit()
  }

  internal fun openMain() {
    flowRouter.startMainFlow()
  }

}
