/*
 * Callback through which the profile page reports a clicked service page.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import ua.albedor.android.domain.model.account.ServicePage

interface OnClickServiceListener {

    fun onClickService(servicePage: ServicePage)

}
