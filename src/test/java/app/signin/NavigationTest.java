/*
 * Robolectric tests of the app's navigation, driven through the Phone harness. Its act method
 * sends scripted steps such as taps, waits, posts and restarts; load reports a tab's page as
 * loaded; and screen renders the visible text. The tests follow the app through its Lock pages
 * (Launch, Gate, Main), tab switching, link handling, screen orientation and the back button. Most
 * start from guest(), which passes the gate once.
 */
package app.signin;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /** Launch screen with the Daily page made; its load brings the gate; all portrait. */
    @Test
    public void launchShowsGateAfterDailyLoad() throws Exception {
        Phone p = new Phone();
        assertEquals(Lock.Launch, p.app().getPage());
        assertTrue(p.screen(), p.screen().startsWith("(no text)\npage: https://web.example/ "));
        // The Daily page's load ends the launch screen; with no session cookie, it leads to the
        // gate.
        p.load(Tab.Daily);
        assertEquals(Lock.Gate, p.app().getPage());
        assertTrue(p.screen(), p.screen().contains("[Get started]"));
        p.act("post Daily {\"landscape\": true}");
        // The gate stays portrait even when the page asks for landscape.
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, p.activity.getRequestedOrientation());
    }

    /** A page that never loads: the launch waits 8 s, no more; the sd cookie skips the gate; a ready main page may rotate. */
    @Test
    public void launchTimeoutAndSessionCookie() throws Exception {
        // The cookie is set before the Phone is built, so the launch already sees a session and
        // goes to Main instead of the gate.
        CookieManager.getInstance().setCookie("https://web.example", "sd=s1");
        Phone p = new Phone();
        p.act("wait 7.9");
        assertEquals(Lock.Launch, p.app().getPage());
        // Waiting 7.9 s and then 0.1 s shows the launch giving way to Main at 8 s, even though the
        // page never loaded.
        p.act("wait 0.1");
        assertEquals(Lock.Main, p.app().getPage());
        assertTrue(p.screen(), p.screen().contains("[daily]"));
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, p.activity.getRequestedOrientation());
        p.act("post Daily {\"landscape\": true}");
        // On the ready main screen, a landscape request frees rotation to the user's choice; false
        // locks it to portrait again.
        assertEquals(SCREEN_ORIENTATION_USER, p.activity.getRequestedOrientation());
        p.act("post Daily {\"landscape\": false}");
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, p.activity.getRequestedOrientation());
        p.act("post Daily {\"landscape\": true}");
        assertFalse(p.link(p.app().getTab(), "https://web.example/daily/3", true)); // a new page: not ready until it says so
        // Landscape was the last request, yet the link's new page is not ready, so portrait holds.
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, p.activity.getRequestedOrientation());
    }

    /** Play as guest reaches the main screen, and a restart skips the gate. */
    @Test
    public void guestSurvivesRestart() throws Exception {
        Phone p = guest();
        assertEquals(Lock.Main, p.app().getPage());
        // Restart returns to the launch screen; the guest choice is kept, so Daily's load goes
        // straight to Main.
        p.act("restart");
        assertEquals(Lock.Launch, p.app().getPage());
        p.load(Tab.Daily);
        assertEquals(Lock.Main, p.app().getPage());
        assertTrue(p.screen(), p.screen().contains("[daily]\n[play]\n[learn]\n[profile]"));
    }

    /** Switching tabs shows and hides pages, asks a running game first, resets Play on leave. */
    @Test
    public void tabsSwitchAndAskToLeave() throws Exception {
        Phone p = guest();
        p.act("tap play");
        assertEquals(Tab.Play, p.app().getTab());
        assertTrue(p.screen(), p.screen().contains("page: https://web.example/play"));
        assertEquals("dispatchEvent(new Event('sd-hide'))", shadowOf(p.webView(Tab.Daily)).getLastEvaluatedJavascript());
        // The hidden page and the shown page each get a DOM event as their last evaluated script.
        assertEquals("dispatchEvent(new Event('sd-show'))", shadowOf(p.webView(Tab.Play)).getLastEvaluatedJavascript());
        p.webView(Tab.Play).loadUrl("https://web.example/play/run");
        p.act("running yes");
        p.act("tap daily");
        // With a game running on /play/run, the tap is held, and Play stays shown until the page
        // posts leave.
        assertEquals(Tab.Play, p.app().getTab());
        p.act("post Play {\"leave\": true}");
        assertEquals(Tab.Daily, p.app().getTab());
        // Leaving resets Play to its root path and clears the held callback.
        assertEquals("https://web.example/play", p.webView(Tab.Play).getUrl());
        assertNull(p.app().pendingCallback);
    }

    /** Re-tapping a tab sends it home; achievements open on Profile; Profile needs the sd cookie. */
    @Test
    public void tabRulesProfileAndAchievements() throws Exception {
        Phone p = guest();
        p.webView(Tab.Daily).loadUrl("https://web.example/daily/12");
        p.act("tap daily");
        // Tapping the tab already shown sends its page back to the tab's root path.
        assertEquals("https://web.example/", p.webView(Tab.Daily).getUrl());
        p.act("tap achievements");
        assertEquals(Tab.Profile, p.app().getTab());
        assertEquals("https://web.example/achievements", p.webView(Tab.Profile).getUrl());
        p.act("tap daily");
        p.act("tap profile");
        // Without the sd cookie, Profile brings up the gate and the tab stays on Daily.
        assertEquals(Lock.Gate, p.app().getPage());
        assertEquals(Tab.Daily, p.app().getTab());
        // After the cookie is set, a restart and a load reach Main, where Profile now opens.
        p.act("cookie sd=s1");
        p.act("restart");
        p.load(Tab.Daily);
        p.act("tap profile");
        assertEquals(Tab.Profile, p.app().getTab());
        assertEquals("https://web.example/profile", p.webView(Tab.Profile).getUrl());
    }

    /** Other hosts and mailto go out; /learn and /knobs open natively; daily/play paths switch tabs. */
    @Test
    public void linksGoOutOrSwitchTabs() throws Exception {
        Phone p = guest();
        assertTrue(p.link(p.app().getTab(), "https://other.example/x", true));
        // A link to another host returns true and starts an outside ACTION_VIEW activity with the
        // same URL.
        Intent out = shadowOf(p.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://other.example/x", out.getDataString());
        assertTrue(p.link(p.app().getTab(), "mailto:hi@web.example", true));
        assertEquals(Intent.ACTION_SENDTO, shadowOf(p.activity).getNextStartedActivity().getAction());
        // /knobs is handled by switching to Learn and loading the path there.
        assertTrue(p.link(p.app().getTab(), "https://web.example/knobs", true));
        assertEquals(Tab.Learn, p.app().getTab());
        assertEquals("https://web.example/knobs", p.webView(Tab.Learn).getUrl());
        assertTrue(p.link(p.app().getTab(), "https://web.example/play", true));
        assertEquals(Tab.Play, p.app().getTab());
        assertTrue(p.screen(), p.screen().contains("page: https://web.example/play"));
        assertFalse(p.link(p.app().getTab(), "https://web.example/learn", false)); // no gesture: a redirect loads in the page
        // /daily/3 with a gesture returns false here, and Play stays shown.
        assertFalse(p.link(p.app().getTab(), "https://web.example/daily/3", true));
        assertEquals(Tab.Play, p.app().getTab());
    }

    /** Back steps back in the shown page after a navigation, then leaves the app. */
    @Test
    public void backGoesBackInPage() throws Exception {
        Phone p = guest();
        WebView daily = p.webView(Tab.Daily);
        daily.loadUrl("https://web.example/daily/3");
        p.load(Tab.Daily);
        // Once the page has history, the screen offers a back control.
        assertTrue(p.screen(), p.screen().contains("[back]"));
        p.act("back");
        assertEquals("https://web.example/", p.webView(Tab.Daily).getUrl());
        assertFalse(p.activity.isFinishing());
        p.load(Tab.Daily);
        p.act("back");
        // With no history left, back falls through to the system and the activity finishes.
        assertTrue(p.activity.isFinishing());
    }

    private static Phone guest() throws Exception {
        Phone p = new Phone();
        p.load(Tab.Daily);
        // The gate's two taps pick guest play after Daily's load.
        p.act("tap Get started");
        p.act("tap play as guest");
        return p;
    }
}
