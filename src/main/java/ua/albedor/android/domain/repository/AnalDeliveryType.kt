/*
 * Marker annotation kept only in source, so it leaves no runtime trace.
 */
package ua.albedor.android.domain.repository

@Retention(AnnotationRetention.SOURCE)
annotation class AnalDeliveryType
