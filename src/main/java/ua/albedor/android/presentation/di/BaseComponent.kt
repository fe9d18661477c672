/*
 * Marker type with no members, used to identify components by reference.
 */
package ua.albedor.android.presentation.di

interface BaseComponent
