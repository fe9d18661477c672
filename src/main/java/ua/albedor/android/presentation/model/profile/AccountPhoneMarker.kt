/*
 * Empty marker interface implemented by AccountPhoneViewModel, declaring no members.
 */
package ua.albedor.android.presentation.model.profile

interface AccountPhoneMarker
