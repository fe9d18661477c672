/*
 * Tells Moxy which PackingFragment field holds its presenter and how to create that presenter.
 * getPresenterFields lists the single presenter field. providePresenter delegates to the
 * fragment's own @ProvidePresenter method, so the Dagger-built instance, already seeded with the
 * argument packing type, becomes the one Moxy stores. bind then writes the stored instance back
 * into the fragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * This class manually binds fields marked with @InjectPresenter annotation to
 * the corresponding Presenter instances.
 */
open class `PackingFragment$$PresentersBinder` : PresenterBinder<PackingFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PackingFragment>> {
        return arrayListOf<PresenterField<in PackingFragment>>(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<PackingFragment>(
        "presenter",
        null,
        PackingPresenter::class.java
    ) {

        override fun bind(target: PackingFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PackingPresenter
        }

        override fun providePresenter(delegated: PackingFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
