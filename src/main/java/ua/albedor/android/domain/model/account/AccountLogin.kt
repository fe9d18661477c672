/*
 * Parcelable login phone and email, both nullable; as a plain class rather than a data class, it
 * compares by reference.
 */
package ua.albedor.android.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AccountLogin(
    val phone: String?,
    val email: String?,
) : Parcelable {
    companion object {
        fun empty(): AccountLogin = AccountLogin("", "")
    }
}
