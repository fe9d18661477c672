/*
 * Connects OrderSearchModeFragment to the MVP library. getPresenterFields lists a single field
 * named presenter of type OrderSearchModePresenter; the library gets its instance through the
 * fragment's providePresenter, and bind writes that instance back into the fragment's presenter
 * field.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrderSearchModeFragment$$PresentersBinder` : PresenterBinder<OrderSearchModeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in OrderSearchModeFragment>> {
        val presenterFields: MutableList<PresenterField<in OrderSearchModeFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<OrderSearchModeFragment>("presenter", null, OrderSearchModePresenter::class.java) {
        override fun bind(instance: OrderSearchModeFragment, presenter: MvpPresenter<*>) {
            instance.presenter = presenter as OrderSearchModePresenter
        }

        override fun providePresenter(delegated: OrderSearchModeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
