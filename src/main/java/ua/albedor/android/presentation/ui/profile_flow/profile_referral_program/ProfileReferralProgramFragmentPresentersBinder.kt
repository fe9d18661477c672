/*
 * Lets Moxy manage the fragment's presenter field. One PresenterField named "presenter", with no
 * tag, creates the presenter through the fragment's providePresenter and writes it back into the
 * field. getPresenterFields returns a list holding just that field.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `ProfileReferralProgramFragment$$PresentersBinder`: PresenterBinder<ProfileReferralProgramFragment>() {
    inner class presenterBinder: PresenterField<ProfileReferralProgramFragment>("presenter", null, ProfileReferralProgramPresenter::class.java) {
        override fun bind(
            target: ProfileReferralProgramFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast matches the type providePresenter returns for this field.
            target.presenter = presenter as ProfileReferralProgramPresenter
        }

        override fun providePresenter(delegated: ProfileReferralProgramFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ProfileReferralProgramFragment>> {
        val presenterFields: ArrayList<PresenterField<ProfileReferralProgramFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
