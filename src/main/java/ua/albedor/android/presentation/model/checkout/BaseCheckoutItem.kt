package ua.albedor.android.presentation.model.checkout

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

// kotlinStub gives the parcelable base class a constructor property to serialize
@Parcelize
open class BaseCheckoutItem(val kotlinStub: Int = 31) : Parcelable {
    companion object {

        /**
         * Returns a new instance on each call, holding the default kotlinStub.
         */
        fun empty(): BaseCheckoutItem {
            return BaseCheckoutItem()
        }
    }
}
