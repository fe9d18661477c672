/*
 * Parcelable phone entry of an account, marked as editable or not.
 */
package ua.albedor.android.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountPhone(
    val phone: String,
    val isEditable: Boolean
) : Parcelable
