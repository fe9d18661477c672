/*
 * Connects the fragment's presenter field to the MVP framework: getPresenterFields returns a
 * single PresenterField whose providePresenter delegates to the fragment's own providePresenter,
 * and whose bind writes the presenter it receives back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrderFeedbackFragment$$PresentersBinder` : PresenterBinder<OrderFeedbackFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OrderFeedbackFragment>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<OrderFeedbackFragment>(
            "presenter",
            null,
            OrderFeedbackPresenter::class.java
        ) {
        override fun bind(target: OrderFeedbackFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OrderFeedbackPresenter
        }

        override fun providePresenter(delegated: OrderFeedbackFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
