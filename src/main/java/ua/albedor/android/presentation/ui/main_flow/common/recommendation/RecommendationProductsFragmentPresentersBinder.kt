/*
 * Gives the MVP framework the list of presenter fields on RecommendationProductsFragment, here
 * just one. It also tells the framework how to create that presenter and how to put it back into
 * the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RecommendationProductsFragment$$PresentersBinder` : PresenterBinder<RecommendationProductsFragment>() {
    public override fun getPresenterFields(): kotlin.collections.List<PresenterField<RecommendationProductsFragment>> {
        // The list is sized for the one field it holds.
        val presenters: kotlin.collections.MutableList<PresenterField<RecommendationProductsFragment>> = kotlin.collections.ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Describes the fragment's "presenter" property, which has no tag, as a
     * RecommendationProductsPresenter.
     */
    public inner class presenterBinder() : PresenterField<RecommendationProductsFragment>("presenter", null, RecommendationProductsPresenter::class.java) {
        public override fun bind(target: RecommendationProductsFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the framework passes a presenter of the declared class.
            target.presenter = presenter as RecommendationProductsPresenter
        }

        /**
         * Creation goes to the fragment's own providePresenter, so its argument check and cameFrom
         * setup run here.
         */
        public override fun providePresenter(delegated: RecommendationProductsFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
