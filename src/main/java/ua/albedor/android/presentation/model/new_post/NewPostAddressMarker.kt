/*
 * Memberless interface that the settlement, street and warehouse models implement, so they share
 * one common type.
 */
package ua.albedor.android.presentation.model.new_post

interface NewPostAddressMarker
