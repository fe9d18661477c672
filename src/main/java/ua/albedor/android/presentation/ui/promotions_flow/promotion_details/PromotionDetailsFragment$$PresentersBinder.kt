/*
 * Supplies Moxy with the single presenter field of PromotionDetailsFragment. Moxy reads the list
 * from getPresenterFields, calls providePresenter to obtain the instance and then bind to assign
 * it back into the fragment's presenter property, so the fragment's own @ProvidePresenter method
 * decides which object is used.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy resolves this binder by its class name.
class `PromotionDetailsFragment$$PresentersBinder` : PresenterBinder<ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment>> {
        // Capacity 1 matches the one presenter field the fragment declares.
        val presenterBinders = ArrayList<PresenterField<ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment>>(1)
        presenterBinders += presenterBinder()
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment>(
            "presenter",
            null,
            PromotionDetailsPresenter::class.java) {
        override fun bind(target: ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment, presenter: MvpPresenter<*>) {
                // The cast throws if Moxy hands over any other presenter type; the class passed to
                // the field is PromotionDetailsPresenter.
                target.presenter = presenter as PromotionDetailsPresenter
        }

        override fun providePresenter(delegated: ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment): MvpPresenter<*> {
            // Returns the fragment's Dagger-injected presenter after it has copied the fragment
            // arguments into it.
            return delegated.providePresenter()
        }
    }
}
