/*
 * Empty marker interface implemented by ProfileContactViewModel and ProfileOnlineChatViewModel.
 */
package ua.albedor.android.presentation.model.profile

interface ProfileContactMarker
