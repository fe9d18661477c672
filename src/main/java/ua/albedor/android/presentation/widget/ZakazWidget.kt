/*
 * Turns taps on a home-screen list widget into app launches and list refreshes. Taps arrive at
 * onReceive as broadcasts: item actions reopen the app's launcher activity with the tap's extras,
 * while update actions make every placed instance reload its list. onUpdate redraws each instance
 * through updateAppWidget, and the companion holds the keys shared with list items and the
 * launched activity.
 */
package ua.albedor.android.presentation.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import ua.albedor.android.R

class ZakazWidget : AppWidgetProvider() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            // Only the extras below are forwarded, not the action, so all four cases start the
            // same launch intent.
            ACTION_ADD_TO_ORDER, ACTION_PAY_ORDER, ACTION_OPEN_CART, ACTION_OPEN_PRODUCT -> {
                context?.startActivity(context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                    // The link read from EXTRA_OPEN_LINK is passed on under EXTRA_WIDGET_LINK.
                    putExtra(EXTRA_WIDGET_LINK, intent?.getStringExtra(EXTRA_OPEN_LINK))
                    putExtra(EXTRA_BUTTON_NAME, intent?.getStringExtra(EXTRA_BUTTON_NAME))
                    putExtra(EXTRA_CHAIN_ID, intent?.getStringExtra(EXTRA_CHAIN_ID))
                })
            }
            // Marks the list data of every instance stale, so the adapter behind widget_listview
            // fetches its rows again without the layout being rebuilt.
            ACTION_UPDATE_WIDGET, AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                context?.apply {
                    AppWidgetManager.getInstance(this).apply {
                        notifyAppWidgetViewDataChanged(
                            getAppWidgetIds(ComponentName(context, ZakazWidget::class.java)), R.id.widget_listview
                        )
                    }
                }
            }
            ACTION_OPEN_APP -> {
                context?.startActivity(context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                    putExtra(EXTRA_OPEN_APP_WIDGET, true)
                    putExtra(EXTRA_CHAIN_ID, intent?.getStringExtra(EXTRA_CHAIN_ID))
                })
            }
        }
        // Runs after every case so framework broadcasts still reach onUpdate; a system update
        // broadcast thus both refreshes list data and redraws each instance.
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) updateAppWidget(context, appWidgetManager, appWidgetId)
    }

    override fun onEnabled(context: Context) = Unit

    override fun onDisabled(context: Context) = Unit

    companion object {
        /**
         * List items must send these exact strings to match the cases in onReceive.
         */
        private const val ACTION_PREFIX = "ua.albedor.android.presentation.widget"
        internal val ACTION_OPEN_APP = "$ACTION_PREFIX.ACTION_OPEN_APP"
        internal val ACTION_ADD_TO_ORDER = "$ACTION_PREFIX.ACTION_ADD_TO_ORDER"
        internal val ACTION_PAY_ORDER = "$ACTION_PREFIX.ACTION_ADD_PAY_TO_ORDER"
        internal val ACTION_UPDATE_WIDGET = "$ACTION_PREFIX.ACTION_UPDATE_WIDGET"
        internal val ACTION_OPEN_PRODUCT = "$ACTION_PREFIX.ACTION_ADD_TO_CART"
        internal val ACTION_OPEN_CART = "$ACTION_PREFIX.ACTION_CREATE_ORDER"

        internal val EXTRA_OPEN_APP_WIDGET = "EXTRA_OPEN_APP_WIDGET"
        internal val EXTRA_PAY_THE_ORDER = "pay_the_order"
        internal val EXTRA_ADD_PRODUCTS = "add_products"
        internal val EXTRA_GO_TO_ORDER = "to_order"
        internal val EXTRA_ADD_TO_CARD = "add_to_cart"
        internal val EXTRA_BUTTON_NAME = "EXTRA_BUTTON_NAME"
        internal val EXTRA_OPEN_LINK = "EXTRA_OPEN_LINK"
        internal val EXTRA_CHAIN_ID = "widget_chain_id"
        val EXTRA_WIDGET_LINK = "EXTRA_WIDGET_LINK"
    }
}
