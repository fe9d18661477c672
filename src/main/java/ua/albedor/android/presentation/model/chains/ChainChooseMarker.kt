/*
 * Declares an empty interface that every chain model in this package implements as their shared
 * supertype.
 */
package ua.albedor.android.presentation.model.chains

interface ChainChooseMarker
