@file:JvmName("CategoryPreviewDelegateKt")

package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

/**
 * Category counts above this show the expand-all button in preview rows.
 */
const val MAX_ITEM = 10
