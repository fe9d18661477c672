/*
 * Lets the MVP library find and set the sort fragment's single presenter field.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `UnauthorizedFilterSortFragment$$PresentersBinder` :
    PresenterBinder<UnauthorizedFilterSortFragment>() {

    /**
     * Describes the field named presenter, with no tag, typed as UnauthorizedFilterSortPresenter.
     */
    inner class presenterBinder :
            PresenterField<UnauthorizedFilterSortFragment>(
                "presenter", null,
                UnauthorizedFilterSortPresenter::class.java
            ) {

        override fun bind(
                target: UnauthorizedFilterSortFragment,
                presenter: MvpPresenter<*>
        ) {
            // The cast throws if the library hands over a presenter of another type.
            target.presenter = presenter as UnauthorizedFilterSortPresenter
        }

        /**
         * Returns the instance Dagger injected, so injection must run before the library asks for
         * the presenter, or the lateinit read throws.
         */
        override fun providePresenter(delegated: UnauthorizedFilterSortFragment): MvpPresenter<*> {
            return delegated.presenter
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedFilterSortFragment>> {
        val presenters: MutableList<PresenterField<UnauthorizedFilterSortFragment>> =
            ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
