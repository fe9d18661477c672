/*
 * Stateless class implementing ProfileContactMarker; with no overridden equals, its instances
 * compare by reference.
 */
package ua.albedor.android.presentation.model.profile

class ProfileOnlineChatViewModel : ProfileContactMarker
