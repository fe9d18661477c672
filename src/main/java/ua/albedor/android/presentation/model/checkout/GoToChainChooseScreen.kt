/*
 * A Parcelable checkout item with no fields, so only its type carries meaning.
 */
package ua.albedor.android.presentation.model.checkout

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class GoToChainChooseScreen : BaseCheckoutItem(), Parcelable
