/*
 * Declares the fields shared by category-like entries in goods lists. It requires them to be
 * Parcelable so they can be written into a Parcel.
 */
package ua.albedor.android.presentation.model.goods

import android.os.Parcelable

abstract class GoodsCategoryBaseViewModel() : GoodsCategoryMarker, Parcelable {
    abstract val id: String
    abstract val title: String
    abstract val image: String?
    abstract val count: Int
    abstract val isSubcategory: Boolean
    abstract val parentId: String?
    abstract val excisable: Boolean
}
