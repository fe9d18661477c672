/*
 * Empty marker interface with no members; ServicePage implements it.
 */
package ua.albedor.android.domain.model.account

interface ServicePageMarker
