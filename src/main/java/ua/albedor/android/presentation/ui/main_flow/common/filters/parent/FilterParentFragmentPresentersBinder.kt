/*
 * Links FilterParentFragment to its presenter for the MVP framework. It declares one field named
 * "presenter", with a null tag and type FilterParentPresenter. The framework gets the instance
 * from the fragment's providePresenter and writes it back through bind.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FilterParentFragment$$PresentersBinder`: PresenterBinder<FilterParentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<FilterParentFragment>> {
        var presenterFields = mutableListOf<PresenterField<FilterParentFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder(
    ) : PresenterField<FilterParentFragment>(
        "presenter",
        null,
        FilterParentPresenter::class.java
) {
        override fun bind(target: FilterParentFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the framework passes a presenter of another type.
            target.presenter = (presenter as FilterParentPresenter)
        }
        override fun providePresenter(delegated: FilterParentFragment): MvpPresenter<*> = delegated.providePresenter()
    }

}
