/*
 * Bottom-sheet dialog that sends the user to the app store to leave a rating, showing one of two
 * holders depending on whether a store visit was saved before. Dagger fills the router and
 * preferences first, and onViewCreated then wires the buttons and picks the holder. The host
 * passes a ClosePageListener through setListener, and the lambda that both store buttons give to
 * openMarket notifies it and dismisses the dialog.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentFeedbackLikeBinding
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.router.ZakazRouter
import ua.albedor.android.presentation.utils.openMarket

class FeedbackLikeFragment :
    BaseBottomDialogFragment<FragmentFeedbackLikeBinding>() {

  @Inject lateinit var flowRouter: ZakazRouter
  @Inject lateinit var preferencesRepository: PreferencesRepository

  lateinit var listener: ClosePageListener

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedbackLikeBinding
    get() = FragmentFeedbackLikeBinding::inflate

  /**
   * If ZakazInjector returns null, the safe call skips inject and both lateinit fields stay unset.
   */
  override fun injectDaggerDependency(): FeedbackLikeComponent? {
    return ZakazInjector.plusFeedbackLikeComponent()
        ?.apply { inject(this@FeedbackLikeFragment) }
  }

  override fun releaseDaggerDependency() {
    ZakazInjector.clearFeedbackLikeComponent(closedComponent)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initListeners()
    setVisibility()
  }

  fun initListeners() {
    with(binding) {
      // Only this button saves the store visit, and it does so right after calling openMarket,
      // whatever happens to the lambda passed in.
      btnToPlayStore.setOnClickListener {
        openMarket {
          listener.onClosePage()
          dismiss()
        }
        preferencesRepository.saveVisitMarket(true)
      }

      btnRate.setOnClickListener {
        openMarket {
          listener.onClosePage()
          dismiss()
        }
      }

      btnToMain.setOnClickListener {
        flowRouter.startMainFlow()
      }
    }
  }

  /**
   * The flag is read once, when the view is built, so a visit saved while the dialog is open only
   * changes the holders the next time the view is created.
   */
  fun setVisibility() {
    with(binding) {
      if (preferencesRepository.hasVisitedMarket()) {
        holderSetFeedback.visibility = View.GONE
        holderHasFeedback.visibility = View.VISIBLE
      } else {
        holderSetFeedback.visibility = View.VISIBLE
        holderHasFeedback.visibility = View.GONE
      }
    }
  }

  // Only the first listener passed in is kept
  internal fun setListener(callback: ClosePageListener) {
    if (!this::listener.isInitialized) {
      listener = callback
    }
  }

  companion object {

    fun newInstance(): FeedbackLikeFragment {
      return FeedbackLikeFragment()
    }
  }

  interface ClosePageListener {
    fun onClosePage()
  }
}
