/*
 * Empty marker interface implemented by ProfileLanguageViewModel, declaring no members.
 */
package ua.albedor.android.presentation.model.profile

interface ProfileLanguageMarker
