package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.launcher.Phone;
import app.util.AppPrefs;
import com.noxelstudio.sounday.DailyWidget;
import com.noxelstudio.sounday.MainActivity;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class PageMessageTest {
    /**
     * A daily message missing its done flag; callers append true or false and the closing brace.
     */
    private static final String DAILY = "post Daily {\"no\": 7, \"rack\": [\"kick\", \"bass\"], \"streak\": 3, \"shields\": 1, \"done\": ";

    /** Leave, door gate, dark, landscape and share from the pages. */
    @Test
    public void pageMessagesActOnTheApp() throws Exception {
        Phone p = guest();
        p.act("post Daily {\"dark\": true}");
        // Dark mode paints the page background, saves the choice and fires a storage event so the
        // page sees it.
        assertEquals(0xFF111113, shadowOf(p.webView(Tab.Daily)).getBackgroundColor());
        assertTrue(AppPrefs.get(p.activity).getBoolean("dark", false));
        assertTrue(shadowOf(p.webView(Tab.Daily)).getLastEvaluatedJavascript().contains("StorageEvent('storage'"));
        p.act("post Daily {\"landscape\": true}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, p.activity.getRequestedOrientation());

        p.act("post Daily {\"share\": \"NO. 7 in 3\"}");
        Intent chooser = shadowOf(p.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("NO. 7 in 3", send.getStringExtra(Intent.EXTRA_TEXT));

        // A run is in progress: the tab switch waits for the page's own leave prompt.
        p.act("running yes");
        // A run is in progress, so the tab stays on Daily.
        p.act("tap play");
        assertEquals(Tab.Daily, p.app().getTab());
        p.act("post Daily {\"leave\": true}");
        assertEquals(Tab.Play, p.app().getTab());
        p.act("post Daily {\"leave\": true}"); // the callback ran once and is gone
        assertEquals(Tab.Play, p.app().getTab());

        p.act("post Play {\"landscape\": true}");
        // A door to the gate drops an earlier landscape grant back to portrait.
        p.act("post Play {\"door\": \"gate\"}");
        assertEquals(Lock.Gate, p.app().getPage());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, p.activity.getRequestedOrientation());
        assertTrue(p.screen(), p.screen().contains("[Get started]"));
    }

    /** The day's state is saved and drawn; the first done day asks for notifications, a yes registers the device and sets the reminder. */
    @Test
    public void dailyStateSavedWidgetUpdatedNotificationAskedOnce() throws Exception {
        Phone p = guest();
        // Drawn first so a later redraw shows up as a different bitmap.
        Bitmap before = widget(p);
        p.act(DAILY + "false}");
        JSONObject saved = new JSONObject(AppPrefs.get(p.activity).getString("daily", null));
        // The day is stored as the UTC date, matching today().
        assertEquals(today(), saved.getString("day"));
        assertEquals(7, saved.getInt("no"));
        assertEquals(List.of("kick", "bass"), ((DailyState) p.app().layout.getValue()).rack);
        // A new bitmap: saving the day redraws the widget.
        assertNotSame(before, drawn(p));
        // A day not yet done never asks for notifications.
        assertNull(p.prompt());

        p.act(DAILY + "true}");
        // The first done day asks for the notification permission.
        assertEquals("android.permission.POST_NOTIFICATIONS", p.prompt().requestedPermissions[0]);
        p.act("allow");
        String script = shadowOf(p.webView(Tab.Daily)).getLastEvaluatedJavascript();
        // Allowing registers the device through a fetch run in the page, carrying the saved token.
        assertTrue(script, script.contains("fetch('/api/device'") && script.contains(AppPrefs.readToken(p.activity)));
        ShadowAlarmManager alarms = shadowOf(p.activity.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The reminder repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);

        // The alarm goes off: the widget posts the reminder, which opens the app.
        Intent remind = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(DailyWidget.ACTION_REMIND, remind.getAction());
        // Firing the alarm posts one notification whose tap opens MainActivity.
        p.act("alarm");
        NotificationManager notifications = p.activity.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Intent open = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

        // Next done day: no second prompt; notifications are on, so the registration is sent again.
        p.act(DAILY + "true}");
        assertNull(p.prompt());
        // Two replies wait, one per registration: the second done day registers again without
        // asking.
        assertTrue(p.screen(), p.screen().contains("Daily page awaits reply [0, 1]"));
    }

    /** A no to the notification prompt: nothing registered, no reminder, and never asked again. */
    @Test
    public void deniedNotificationsAreNotAskedAgain() throws Exception {
        Phone p = guest();
        p.act(DAILY + "true}");
        p.act("deny");
        // The system reports notifications off, as after a denial.
        shadowOf(p.activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        p.act(DAILY + "true}");
        assertNull(p.prompt());
        assertFalse(p.screen(), p.screen().contains("awaits reply"));
        assertTrue(shadowOf(p.activity.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    /** The widget draws yesterday's saved day in the saved language (it may run without the app); a tap opens the app. */
    @Test
    public void widgetFollowsSavedStateAndLanguage() throws Exception {
        Phone p = new Phone();
        // Yesterday in UTC, the same clock as the saved day.
        String yesterday = Instant.ofEpochMilli(System.currentTimeMillis()).atOffset(ZoneOffset.UTC).toLocalDate().minusDays(1).toString();
        AppPrefs.get(p.activity).edit().putBoolean("fr", true)
                .putString("daily", "{\"no\": 3, \"rack\": [\"kick\"], \"streak\": 4, \"done\": true, \"day\": \"" + yesterday + "\"}").apply();
        // Still English: only the widget's own read of the prefs can turn it French.
        assertFalse((Boolean) LanguageKt.isFrench.getValue());
        p.widget();
        assertTrue((Boolean) LanguageKt.isFrench.getValue());
        // The reminder too, when its alarm starts a fresh process.
        LanguageKt.isFrench.setValue(false);
        new DailyWidget().onReceive(p.activity, new Intent(p.activity, DailyWidget.class).setAction(DailyWidget.ACTION_REMIND));
        NotificationManager notifications = p.activity.getSystemService(NotificationManager.class);
        // The title starts with the French number sign, so the saved language reached it.
        assertTrue(shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title").startsWith("N° "));

        // Widget id 1 is the one bound by Phone.widget().
        ImageView view = (ImageView) shadowOf(AppWidgetManager.getInstance(p.activity)).getViewFor(1);
        view.performClick();
        Intent started = shadowOf(p.activity.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The day rolls over: a finished day or a shield keeps the streak; a missed day without one or a longer gap resets it. */
    @Test
    public void advanceToRules() {
        // If 2026-10-15 is no. 7 then no. 1 is six days earlier, 2026-10-09, and 2026-10-12 is no.
        // 4.
        long day7 = Instant.parse("2026-10-15T10:00:00Z").toEpochMilli(); // START_DATE is no. 1
        DailyState same = new DailyState(7, List.of("a"), 3, 1, false, "2026-10-15");
        // Same day: the very same object comes back, not a copy.
        assertSame(same, same.advanceTo(day7));
        // A finished yesterday keeps streak and shields; the rack empties and done resets.
        assertEquals(new DailyState(7, List.of(), 3, 1, false, "2026-10-15"), new DailyState(6, List.of("a"), 3, 1, true, "2026-10-14").advanceTo(day7));
        // An unfinished yesterday spends one shield, 1 to 0, and keeps the streak of 3.
        assertEquals(new DailyState(7, List.of(), 3, 0, false, "2026-10-15"), new DailyState(6, List.of("a"), 3, 1, false, "2026-10-14").advanceTo(day7));
        // An unfinished yesterday with no shield resets the streak.
        assertEquals(0, new DailyState(6, List.of(), 3, 0, false, "2026-10-14").advanceTo(day7).streak);
        // A three-day gap, 12 to 15, resets the streak even with two shields and a done day.
        assertEquals(0, new DailyState(4, List.of(), 3, 2, true, "2026-10-12").advanceTo(day7).streak);
    }

    /** A switch from one page saves the choice, reloads the other pages, turns the screen French, redraws the widget; a restart keeps it. */
    @Test
    public void languageSwitchReloadsOtherPages() throws Exception {
        Phone p = guest();
        p.act("tap play");
        Bitmap english = widget(p);
        p.act("post Play {\"fr\": true}");
        assertTrue(p.screen(), p.screen().contains("[défi]\n[jouer]"));
        // Only the other pages reload; the sender already shows the new language.
        assertEquals(1, shadowOf(p.webView(Tab.Daily)).getReloadInvocations());
        assertEquals(0, shadowOf(p.webView(Tab.Play)).getReloadInvocations());
        assertNotSame(english, drawn(p)); // the widget is drawn again
        // Same value again: no reload.
        p.act("post Play {\"fr\": true}"); // unchanged: nothing reloads
        assertEquals(1, shadowOf(p.webView(Tab.Daily)).getReloadInvocations());

        p.act("restart");
        p.load(Tab.Daily);
        // The choice is saved, so it holds after a restart.
        assertTrue(p.screen(), p.screen().contains("[jouer]"));
        p.act("post Daily {\"fr\": false}");
        assertTrue(p.screen(), p.screen().contains("[play]"));
    }

    /** Without a saved choice the device's language decides. */
    @Test
    @Config(qualifiers = "fr-rFR")
    public void deviceLocaleDecidesWithoutSavedChoice() throws Exception {
        Phone p = new Phone();
        p.load(Tab.Daily);
        assertTrue(p.screen(), p.screen().contains("[Commencer]"));
    }

    private static Phone guest() throws Exception {
        Phone p = new Phone();
        p.load(Tab.Daily);
        p.act("tap Get started");
        p.act("tap play as guest");
        return p;
    }

    private static String today() {
        return Instant.ofEpochMilli(System.currentTimeMillis()).atOffset(ZoneOffset.UTC).toLocalDate().toString();
    }

    /** Binds and draws the widget as the home screen does. */
    private static Bitmap widget(Phone p) throws Exception {
        p.widget();
        return drawn(p);
    }

    /**
     * Reads the bitmap from the view of widget id 1.
     */
    private static Bitmap drawn(Phone p) {
        ImageView view = (ImageView) shadowOf(AppWidgetManager.getInstance(p.activity)).getViewFor(1);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
