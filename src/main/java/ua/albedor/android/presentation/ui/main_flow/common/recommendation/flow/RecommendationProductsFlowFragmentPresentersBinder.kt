/*
 * Moxy presenter binder for the flow fragment, declaring its single presenter field so the library
 * can create, store and reattach the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RecommendationProductsFlowFragment$$PresentersBinder` :
	PresenterBinder<RecommendationProductsFlowFragment>() {
	override fun getPresenterFields(): List<PresenterField<RecommendationProductsFlowFragment>> {
		val presenterFields: MutableList<PresenterField<RecommendationProductsFlowFragment>> =
			ArrayList(
				1
			)
		presenterFields.add(presenterBinder())
		return presenterFields
	}

	inner class presenterBinder :
		PresenterField<RecommendationProductsFlowFragment>(
			"presenter", null, RecommendationProductsFlowPresenter::class.java
		) {
		override fun bind(
			target: RecommendationProductsFlowFragment,
			presenter: MvpPresenter<*>
		) {
			// The cast holds because the field is declared with this presenter class.
			target.presenter = presenter as RecommendationProductsFlowPresenter
		}

		override fun providePresenter(delegated: RecommendationProductsFlowFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
