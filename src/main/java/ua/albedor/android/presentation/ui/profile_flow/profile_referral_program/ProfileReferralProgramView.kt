/*
 * Commands the referral screen accepts from its presenter: set up its views, show referrals and
 * hints, copy or share text, and toggle a loading dialog.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import androidx.annotation.StringRes
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel

interface ProfileReferralProgramView : BaseView {
    fun initViews()
    fun showReferrals(items: List<ReferralViewModel>)
    fun showHint(@StringRes hintStrinfRes: Int)
    fun copyTextToClipboard(text: String)
    fun shareText(text: String)
    fun loadingDialog(show: Boolean)
}
