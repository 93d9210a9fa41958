package app.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.noxelstudio.sounday.DailyWidget;

import java.util.UUID;

import app.signin.SoundayWebView;

/** The app's preferences, this install's device token and the daily reminder. */
public final class AppPrefs {
    /** The web view whose device registration waits for the notification prompt's answer. */
    public static SoundayWebView pendingWebView;

    private AppPrefs() {
    }

    public static SharedPreferences get(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The token that identifies this install to the site; made once and kept. */
    public static String readToken(Context context) {
        SharedPreferences prefs = get(context);
        String token = prefs.getString("token", null);
        // Only the first read on an install creates a token. Later reads return the saved one
        // until the preferences are cleared.
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    /** Repeats the reminder notification once a day, from one day after now. */
    public static void scheduleReminder(Context context) {
        Intent intent = new Intent(context, DailyWidget.class).setAction(DailyWidget.ACTION_REMIND);
        // Request code 0 and an equal intent give the same PendingIntent each time, so scheduling
        // again replaces the earlier repeat rather than adding a second.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC does not wake the device. A reminder that falls due during sleep is delivered when
        // the device next wakes.
        alarms.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, pending);
    }
}
