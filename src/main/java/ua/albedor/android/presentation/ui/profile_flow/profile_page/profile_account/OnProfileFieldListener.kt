/*
 * Callback contract for reporting edits to the name, with an optional surname, and to the mail
 * address.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

interface OnProfileFieldListener {
    fun onChangedName(name: String, surname: String?)
    fun onChangedMail(mail: String)
}
