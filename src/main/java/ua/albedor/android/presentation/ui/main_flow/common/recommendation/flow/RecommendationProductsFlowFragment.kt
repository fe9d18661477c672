/*
 * Flow fragment that hosts the recommendation products screen inside a plain container layout.
 * newInstance stores the origin screen in the arguments, and providePresenter copies it into the
 * Dagger-injected presenter. On the first view attach, the presenter calls back initLaunchScreen
 * to open the screen. Exiting that screen finishes the whole flow through the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.setLaunchScreen

class RecommendationProductsFlowFragment : FlowFragment<LayoutContainerBinding>(),
                                            RecommendationProductsFlowView {

	companion object {
		const val STATE_ARG = "SCREEN_TYPE"

		fun newInstance(
			cameFrom: CameFromScreen
		): RecommendationProductsFlowFragment {
			return RecommendationProductsFlowFragment().apply {
				// providePresenter reads this parcelable back under the same key.
				arguments = bundleOf(STATE_ARG to cameFrom)
			}
		}
	}

	@Inject
	@InjectPresenter
	lateinit var presenter: RecommendationProductsFlowPresenter

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding = LayoutContainerBinding::inflate

	override fun releaseDaggerDependency() {
		ZakazInjector.clearRecommendationProductsFlowComponent(closedComponent)
	}

	/**
	 * If the injector returns null, inject is skipped and presenter stays uninitialized.
	 */
	override fun injectDaggerDependency(): RecommendationProductsFlowComponent? =
		ZakazInjector.plusRecommendationProductsFlowComponent()?.apply { inject(this@RecommendationProductsFlowFragment) }

	// Without arguments the presenter is returned as is; with arguments the screen type is mandatory.
	@ProvidePresenter
	fun providePresenter(): RecommendationProductsFlowPresenter {
		// Relies on presenter already being injected, because reading the lateinit field earlier
		// throws. cameFrom must be set here, before onFirstViewAttach reads it.
		return presenter.apply {
			arguments?.let { args ->
				cameFrom = args
					.takeIf { it.containsKey(STATE_ARG) }
					?.getParcelable<CameFromScreen>(STATE_ARG)
					?: throw IllegalArgumentException("`CameFromScreen` required")
			}
		}
	}

	override fun initLaunchScreen(cameFrom: CameFromScreen) {
		// The screen's exit callback ends the flow through onExit.
		navigator.setLaunchScreen(Screens.RecommendationProductsScreen(cameFrom) { onExit() })
	}

	override fun onExit() {
		presenter.finishFlow()
	}
}
