/*
 * Tells Moxy about the fragment's single presenter field. getPresenterFields lists it,
 * providePresenter delegates to the fragment's @ProvidePresenter method, and bind writes the
 * resulting instance back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FilterPriceFragment$$PresentersBinder` : PresenterBinder<FilterPriceFragment>() {
    inner class presenterBinder : PresenterField<FilterPriceFragment>(
        "presenter",
        null,
        FilterPricePresenter::class.java,
    ) {
        override fun bind(target: FilterPriceFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is registered with the FilterPricePresenter class.
            target.presenter = presenter as FilterPricePresenter
        }

        override fun providePresenter(delegated: FilterPriceFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<FilterPriceFragment>> {
        val fields = ArrayList<PresenterField<FilterPriceFragment>>(1)
        fields.add(presenterBinder())
        return fields
    }
}
