/*
 * Redraws each home-screen widget on update and turns the reminder broadcast into a notification.
 * onReceive sees every broadcast first: it handles only the ACTION_REMIND action, which
 * AppPrefs.scheduleReminder sets on its daily alarm, and passes all others to AppWidgetProvider,
 * which hands widget updates to onUpdate. The notification's title carries the day's number from
 * DailyWidgetHelper.dayNumber, and tapping it opens MainActivity.
 */
package com.noxelstudio.sounday;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.layout.DailyWidgetHelper;
import app.signin.LanguageKt;
import app.signin.Translations;

/** The home-screen widget of the day's puzzle; it also posts the daily reminder. */
public final class DailyWidget extends AppWidgetProvider {
    public static final String ACTION_REMIND = "com.noxelstudio.sounday.REMIND";
    public static int initToken;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        // Each widget id is drawn on its own; an empty array draws nothing.
        for (int widgetId : widgetIds) {
            DailyWidgetHelper.updateWidget(context, manager, widgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_REMIND.equals(intent.getAction())) {
            // The base class dispatches update broadcasts to onUpdate; the return keeps those
            // broadcasts from posting a reminder.
            super.onReceive(context, intent);
            return;
        }
        // The alarm may start a fresh process: the saved language is read first, as the widget does.
        LanguageKt.initLanguage(context);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("daily",
                Translations.translate("daily"), NotificationManager.IMPORTANCE_DEFAULT));
        int number = DailyWidgetHelper.dayNumber(System.currentTimeMillis());
        Notification notification = new Notification.Builder(context, "daily")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(Translations.formatTemplate("NO. {no}", new y2.e_2("no", String.valueOf(number))))
                .setContentText(Translations.translate("train your ears for mixing,\none daily at a time."))
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build();
        // The fixed id of 1 makes a new reminder replace an earlier one that was never dismissed,
        // instead of stacking them.
        notifications.notify(1, notification);
    }
}
