/*
 * Thank-you page with a close button and a button that leads to the main flow. Dagger injects the
 * presenter, and @ProvidePresenter hands that same instance to Moxy. On first attach, Moxy has the
 * presenter call initViews, which wires the buttons. Closing tells the optional host listener
 * first and then has the presenter exit the current route.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import android.view.LayoutInflater
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentFeedbackThankYouPageBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.onClick

class FeedbackThankYouPageFragment :
    BaseFragment<FragmentFeedbackThankYouPageBinding>(),
    FeedbackThankYouPageView {

  /**
   * Dagger sets this first. Moxy then reads it through providePresenter and writes its kept
   * instance back through the binder.
   */
  @Inject @InjectPresenter lateinit var presenter: FeedbackThankYouPagePresenter

  private var listener: FeedbackThankYouPageListener? = null

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedbackThankYouPageBinding
    get() = FragmentFeedbackThankYouPageBinding::inflate

  override fun injectDaggerDependency(): BaseComponent? {
    return ZakazInjector.plusFeedbackThankYouPageComponent()
        ?.apply { inject(this@FeedbackThankYouPageFragment) }
  }

  override fun releaseDaggerDependency() {
    ZakazInjector.clearFeedbackThankYouPageComponent(closedComponent)
  }

  @ProvidePresenter
  fun providePresenter(): FeedbackThankYouPagePresenter {
    return presenter
  }

  override fun initViews() {
    initListeners()
  }

  fun initListeners() {
    // The host hears about the close before the router exits. With no listener set, only the exit
    // runs.
    binding.toolbar.btnIvClose.onClick {
      listener?.onClose()
      presenter.close()
    }
    binding.btnGoToMain.onClick {
      presenter.openMain()
    }
  }

  internal fun setListener(callback: FeedbackThankYouPageListener) {
    listener = callback
  }

  companion object {

    fun newInstance(): FeedbackThankYouPageFragment {
      return FeedbackThankYouPageFragment()
    }
  }

  interface FeedbackThankYouPageListener {
    fun onClose()
  }
}
