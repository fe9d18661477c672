/*
 * Empty marker interface with no members that the contact phone model implements.
 */
package ua.albedor.android.presentation.model.checkout.contact

interface ContactPhoneMarker
