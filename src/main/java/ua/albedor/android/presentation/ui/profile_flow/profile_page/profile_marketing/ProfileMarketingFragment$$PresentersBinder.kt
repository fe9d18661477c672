/*
 * Moxy presenter binder for ProfileMarketingFragment that declares one presenter field. Moxy asks
 * the fragment for its already injected presenter and writes the instance it keeps back into the
 * fragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy looks this binder up by its generated class name
class `ProfileMarketingFragment$$PresentersBinder` : PresenterBinder<ProfileMarketingFragment>() {

    inner class presenterBinder :
            PresenterField<ProfileMarketingFragment>(
                "presenter",
                null,
                ProfileMarketingPresenter::class.java) {
        override fun bind(target: ProfileMarketingFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfileMarketingPresenter
        }

        override fun providePresenter(delegated: ProfileMarketingFragment): MvpPresenter<*> {
            // Returns the Dagger-provided instance, so the fragment must be injected before Moxy
            // binds its presenter.
            return delegated.presenter
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ProfileMarketingFragment>> {
        return mutableListOf(presenterBinder())
    }
}
