/*
 * Enumerates three fixed variants, A, B and C.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

enum class SplitTestEmptyCart {
    VARIANT_A,
    VARIANT_B,
    VARIANT_C,
}
