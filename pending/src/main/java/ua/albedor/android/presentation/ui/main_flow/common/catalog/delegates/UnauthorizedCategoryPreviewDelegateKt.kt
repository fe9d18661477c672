@file:JvmName("UnauthorizedCategoryPreviewDelegateKt")

package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

/**
 * A category needs more than this many products to show "expand all".
 */
const val MAX_ITEM = 10
