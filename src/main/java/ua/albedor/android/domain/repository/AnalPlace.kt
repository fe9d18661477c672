/*
 * Source-only marker put on the place parameters of the AppsFlyer event helpers.
 */
package ua.albedor.android.domain.repository

@Retention(AnnotationRetention.SOURCE)
annotation class AnalPlace
