/*
 * Parcelable holder for a person's phone, email, name and surname, each of which may be null.
 */
package ua.albedor.android.domain.model.contacts

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Contacts(
  val phone: String?,
  val email: String?,
  val name: String?,
  val surname: String?,
) : Parcelable {
  companion object {
    /**
     * Gives blank strings instead of nulls for every field.
     */
    fun empty() = Contacts(
      phone = "",
      email = "",
      name = "",
      surname = "",
    )
  }
}
