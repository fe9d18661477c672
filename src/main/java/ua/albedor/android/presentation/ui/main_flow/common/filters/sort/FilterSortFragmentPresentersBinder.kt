/*
 * Lets the MVP library find and fill FilterSortFragment's single presenter field. It lists one
 * PresenterField, which assigns a presenter to target.presenter and supplies one from the
 * fragment's own injected presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

//PresenterBinder<доминирующий фрагмент>
class `FilterSortFragment$$PresentersBinder` : PresenterBinder<FilterSortFragment>() {

    override fun getPresenterFields(): List<PresenterField<FilterSortFragment>> {
        return ArrayList<PresenterField<FilterSortFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * The null tag and FilterSortPresenter class identify the field; bind casts, so a presenter of
     * another type throws ClassCastException.
     */
    inner class presenterBinder : PresenterField<FilterSortFragment>("presenter",null
        , FilterSortPresenter::class.java){
        override fun bind(target: FilterSortFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FilterSortPresenter
        }

        override fun providePresenter(delegated: FilterSortFragment) = delegated.presenter

    }
}
