/*
 * Drives each sign-in flow through a simulated Phone whose Daily web view carries the app's
 * requests to the page. Each request leaves one entry in the view's pendingReplies map, and the
 * test reads the script the app evaluated. It answers by posting a reply message with that entry's
 * key and a value, and the app turns the reply into its next request or screen. "wait" actions
 * advance time, so polling intervals and the delay before the main page are checked to a tenth of
 * a second. answer insists that exactly one request is waiting, so each step also proves that no
 * extra request went out.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsIntent;

import app.launcher.Phone;
import app.util.AppPrefs;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /** The email link is sent, the wait screen polls every 2.5 s, 200 signs in. */
    @Test
    public void emailSignIn() throws Exception {
        Phone p = email("Ann@Example.com ");
        // The value "w1" answers the send request, and it comes back inside the poll URL below.
        assertTrue(answer(p, "\"w1\"").contains("fetch('/api/auth/email'"));
        assertTrue(p.screen(), p.screen().contains("CHECK YOUR INBOX\nann@example.com\n"));
        assertTrue(p.screen().contains("check your inbox."));
        // Polling starts 2.5 s after the send: at 2.4 s nothing is pending, and 0.1 s later the
        // poll request is waiting.
        p.act("wait 2.4");
        assertTrue(pending(p).isEmpty());
        p.act("wait 0.1");
        // 202 keeps the wait going, and the next poll comes another 2.5 s later.
        String poll = answer(p, "202");
        assertTrue(poll, poll.contains("/api/auth/email/wait?w=") && poll.contains("\"w1\""));
        p.act("wait 2.5");
        // 200 ends polling and leads to a /api/me request, whose answer "Ann" is the name on the
        // signed-in screen.
        answer(p, "200");
        assertTrue(answer(p, "\"Ann\"").contains("fetch('/api/me')"));
        assertTrue(p.screen(), p.screen().contains("SIGNED IN\nAnn"));
        // The signed-in screen holds for more than 2.1 s and at most 2.2 s before the page moves
        // from Gate to Main.
        p.act("wait 2.1");
        assertEquals(Lock.Gate, p.app().getPage());
        p.act("wait 0.1");
        assertEquals(Lock.Main, p.app().getPage());
    }

    /** 410 expires the wait and stops polling; "send it again" resends; 429, 400 and others say why. */
    @Test
    public void emailErrors() throws Exception {
        Phone p = email("a@b.co");
        answer(p, "\"w1\"");
        p.act("wait 2.5");
        answer(p, "410");
        assertTrue(p.screen(), p.screen().contains("NOT SIGNED IN\nTHE LINK EXPIRED. ASK FOR A NEW ONE"));
        // Five seconds after 410 no poll is pending, so the expiry stopped polling.
        p.act("wait 5");
        assertTrue(pending(p).isEmpty());
        // Each pair is a reply value and the message it must produce; 500 and a null value share
        // the generic text.
        String[][] cases = {{"429", "A LINK WAS JUST SENT. WAIT A MINUTE"}, {"400", "THAT ADDRESS DOES NOT LOOK RIGHT"},
                {"500", "COULD NOT SEND. TRY AGAIN LATER"}, {"null", "COULD NOT SEND. TRY AGAIN LATER"}};
        for (String[] c : cases) {
            p.act("tap send it again");
            assertTrue(answer(p, c[0]).contains("\"a@b.co\""));
            assertTrue(p.screen(), p.screen().contains(c[1]));
            // A failed send starts no polling, even 3 s later.
            p.act("wait 3");
            assertTrue(pending(p).isEmpty());
        }
    }

    /** An opened email link confirms its token: 409 linked elsewhere, others expired, 200 signs in. */
    @Test
    public void emailLinkOpened() throws Exception {
        Phone p = new Phone();
        // A link opened before any page has loaded sends nothing; its confirm request goes out
        // once Daily loads.
        p.act("open https://web.example/auth?token=t1");
        assertTrue(pending(p).isEmpty()); // asked once the page has loaded
        p.load(Tab.Daily);
        String confirm = answer(p, "409");
        assertTrue(confirm, confirm.contains("fetch('/api/auth/email/confirm'") && confirm.contains("\"t1\""));
        assertTrue(p.screen(), p.screen().contains("NOT SIGNED IN\nTHIS EMAIL IS LINKED ELSEWHERE"));
        // With the page already loaded, each later link gets its confirm request at once, carrying
        // that link's own token.
        p.act("open https://web.example/auth?token=t2");
        answer(p, "null");
        assertTrue(p.screen(), p.screen().contains("NOT SIGNED IN\nTHE LINK EXPIRED. ASK FOR A NEW ONE"));
        p.act("open https://web.example/auth?token=t3");
        answer(p, "200");
        assertTrue(answer(p, "\"Ann\"").contains("/api/me"));
        assertTrue(p.screen(), p.screen().contains("SIGNED IN\nAnn"));
        p.act("wait 2.2");
        assertEquals(Lock.Main, p.app().getPage());
    }

    /** "Continue with Discord" saves a back token and opens a Custom Tab; the return link brings the session. */
    @Test
    public void discordSignIn() throws Exception {
        Phone p = gate();
        p.act("tap Get started");
        p.act("tap Continue with Discord");
        // The back token is saved before the tab opens, and it is 32 characters long; only a
        // return link carrying this same value is loaded into Daily.
        String back = AppPrefs.get(p.activity).getString("back", null);
        Intent tab = shadowOf(p.activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://web.example/api/auth/discord?app=1&back=" + back), tab.getData());
        assertEquals(32, back.length());
        // The tab uses the light scheme with a fixed toolbar colour, and its Accept-Language
        // header follows the app language (en here, fr in the page-link flow).
        assertEquals(CustomTabsIntent.COLOR_SCHEME_LIGHT, tab.getIntExtra(CustomTabsIntent.EXTRA_COLOR_SCHEME, -1));
        assertEquals(Integer.valueOf(0xFFEEEEEC), CustomTabsIntent.getColorSchemeParams(tab, CustomTabsIntent.COLOR_SCHEME_LIGHT).toolbarColor);
        assertEquals("en", tab.getBundleExtra(Browser.EXTRA_HEADERS).getString("Accept-Language"));
        assertTrue(pending(p).isEmpty());

        WebView daily = p.webView(Tab.Daily);
        p.act("open https://web.example/welcome?back=other");
        // A return link with a different back value leaves Daily on the site root.
        assertEquals("https://web.example/", daily.getUrl());
        p.act("open https://web.example/welcome?back=" + back);
        assertEquals("https://web.example/welcome?back=" + back, daily.getUrl());
        // Without a session cookie no request goes out for at least 1 s; after the sd cookie is
        // set, /api/me follows within 0.1 s.
        p.load(Tab.Daily);
        p.act("wait 1");
        assertTrue(pending(p).isEmpty());
        p.act("cookie sd=s1");
        p.act("wait 0.1");
        assertTrue(answer(p, "\"Ann\"").contains("/api/me"));
        assertTrue(p.screen(), p.screen().contains("SIGNED IN\nAnn"));
        p.act("wait 2.2");
        assertEquals(Lock.Main, p.app().getPage());
    }

    /** A page link to /api/auth/google asks the page for a handoff code and passes it on; without a cookie the refresh still comes after 5 s. */
    @Test
    public void pageLinkSignIn() throws Exception {
        Phone p = gate();
        p.act("post Daily {\"fr\": true}");
        // The link is taken over: no activity starts until the page answers the handoff request,
        // and its code "h1" is added to the tab URL as as=h1.
        assertTrue(p.link(Tab.Daily, "https://web.example/api/auth/google", true));
        assertNull(shadowOf(p.activity).getNextStartedActivity());
        assertTrue(answer(p, "\"h1\"").contains("/api/auth/handoff"));
        String back = AppPrefs.get(p.activity).getString("back", null);
        Intent tab = shadowOf(p.activity).getNextStartedActivity();
        assertEquals("https://web.example/api/auth/google?app=1&back=" + back + "&as=h1", tab.getDataString());
        assertEquals("fr", tab.getBundleExtra(Browser.EXTRA_HEADERS).getString("Accept-Language"));
        p.act("open https://web.example/?back=" + back);
        // Without a cookie, /api/me is asked for after more than 4.9 s and at most 5.1 s from the
        // return link; a null answer is accepted.
        p.act("wait 4.9");
        assertTrue(pending(p).isEmpty());
        p.act("wait 0.2");
        assertTrue(answer(p, "null").contains("/api/me"));
    }

    /**
     * Each flow starts from a fresh phone with Daily loaded and the Gate page showing.
     */
    private static Phone gate() throws Exception {
        Phone p = new Phone();
        p.load(Tab.Daily);
        assertEquals(Lock.Gate, p.app().getPage());
        return p;
    }

    /**
     * Leaves the email send request pending, so the caller must answer it first.
     */
    private static Phone email(String address) throws Exception {
        Phone p = gate();
        p.act("tap Get started");
        p.act("tap Continue with email");
        p.act("type " + address);
        p.act("tap Send the link");
        return p;
    }

    /**
     * The map of requests that wait for a page reply, keyed by the reply id the page must echo.
     */
    private static Map<?, ?> pending(Phone p) {
        return ((SoundayWebView) p.app().webViews.get(Tab.Daily)).pendingReplies;
    }

    /** The page answers the app's one waiting request; returns the script the app asked it to run. */
    private static String answer(Phone p, String value) throws Exception {
        // Checks that exactly one request waits, so a duplicate or missing request fails the test
        // here.
        assertEquals(1, pending(p).size());
        // The script is read before the reply is posted, because the reply can make the app
        // evaluate a new script.
        String script = shadowOf(p.webView(Tab.Daily)).getLastEvaluatedJavascript();
        p.act("post Daily {\"reply\": " + pending(p).keySet().iterator().next() + ", \"value\": " + value + "}");
        return script;
    }
}
