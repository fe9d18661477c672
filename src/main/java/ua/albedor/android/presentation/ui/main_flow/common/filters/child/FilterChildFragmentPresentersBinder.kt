/*
 * Links FilterChildFragment to its presenter for the MVP library. It declares one presenter field
 * named "presenter" of type FilterChildPresenter. The instance is created by the fragment's
 * providePresenter, and bind assigns it back into the fragment's field. getPresenterFields returns
 * a list holding just that field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FilterChildFragment$$PresentersBinder` : PresenterBinder<FilterChildFragment>() {

    inner class presenterBinder :
        PresenterField<FilterChildFragment>("presenter", null, FilterChildPresenter::class.java) {

        override fun bind(target: FilterChildFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FilterChildPresenter
        }

        override fun providePresenter(delegated: FilterChildFragment) = delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<FilterChildFragment>> {
        val presenters = ArrayList<PresenterField<FilterChildFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
