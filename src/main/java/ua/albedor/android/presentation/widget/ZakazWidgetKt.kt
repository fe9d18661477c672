/*
 * Builds the widget layout for one instance, binding its list to AppWidgetService and routing item
 * taps back to ZakazWidget as broadcasts.
 */
@file:JvmName("ZakazWidgetKt")

package ua.albedor.android.presentation.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import ua.albedor.android.R

fun updateAppWidget(
    context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int
) {
    val intent = Intent(context, AppWidgetService::class.java).apply {
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Setting data to the intent's own URI, which embeds the widget id extra, makes the
        // intents for different instances unequal, so each instance gets its own list factory.
        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
    }
    val widgetText = RemoteViews(context.packageName, R.layout.zakaz_widget).apply {
        setViewVisibility(R.id.initialLayout, View.GONE)
        val templateIntent = Intent(context, ZakazWidget::class.java).apply {
            putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS,
                AppWidgetManager.getInstance(context).getAppWidgetIds(
                    ComponentName(context, ZakazWidget::class.java)
                )
            )
        }
        // List items merge their fill-in intents into this template, which needs FLAG_MUTABLE to
        // accept the added action and extras.
        setPendingIntentTemplate(
            R.id.widget_listview, PendingIntent.getBroadcast(
                context,
                0,
                templateIntent,
                PendingIntent.FLAG_MUTABLE
            )
        )
        setRemoteAdapter(R.id.widget_listview, intent)
    }

    appWidgetManager.updateAppWidget(appWidgetId, widgetText)
}
