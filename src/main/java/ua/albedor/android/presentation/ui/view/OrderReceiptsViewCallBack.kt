/*
 * Function type that receives a receipt URL string and returns nothing.
 */
package ua.albedor.android.presentation.ui.view

typealias OrderReceiptsViewCallBack = (url: String) -> Unit
