/*
 * Converts contact details between the API and domain models in both directions, copying phone,
 * email, name and surname field by field.
 */
package ua.albedor.android.data.mapper.contacts

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.domain.model.contacts.Contacts

/**
 * Both type parameters are nullable, so a null input in either direction returns null rather than
 * an object with empty fields.
 */
class ContactsMapper @Inject constructor() : Mapper<ContactsApiModel?, Contacts?>() {

    override fun map(from: ContactsApiModel?): Contacts? =
        from?.let {
            Contacts(
                phone = it.phone,
                email = it.email,
                name = it.name,
                surname = it.surname
            )
        }

    override fun reverse(to: Contacts?): ContactsApiModel? =
        to?.let {
            ContactsApiModel(
                phone = it.phone,
                email = it.email,
                name = it.name,
                surname = it.surname
            )
        }
}
