@file:JvmName("BlockSpecialPreviewDelegateKt")

package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

/**
 * Category item count above which the expand-all button is shown.
 */
const val MAX_ITEM = 20
