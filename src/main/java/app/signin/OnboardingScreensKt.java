/*
 * Builds the app's screens as functions that each take a composer and a changed flag and call a
 * few shared helpers for columns, text, links, canvases and cached values. AppContent reads the
 * controller from LocalOnboardingState and picks the launch screen, the gate or the home screen
 * from its lockState. While UpdateManager reports an update, it then draws the update dialog after
 * that page. The gate keeps its step and typed email in remembered states, and onSignInStateChange
 * resets the controller's wait token and status when the step goes back. Most screen functions end
 * by handing restart a lambda built from their own arguments; CheckInboxScreen and
 * loadPainterResource do not.
 */
package app.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's screens: the root (AppContent), the launch screen, the sign-in gate and its steps,
 * the main screen with its tab bar, the update dialog, and the small drawings they use.
 */
public abstract class OnboardingScreensKt {
    /** The controller, provided at the root; reading it outside the root is an error. */
    public static final u.i3_2 LocalOnboardingState = new u.i3_2(RootSentinel.invalidValue);

    // --- The root ---

    /** Launch, gate or main screen by the controller's page; the update dialog over them. */
    public static final void AppContent(u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(-1734541394);
        // Goes through controller(c), so the root only works where LocalOnboardingState has been
        // given a controller in place of its RootSentinel.invalidValue default.
        SignInController ctl = controller(c);
        Lock page = (Lock) ctl.lockState.getValue();
        // Each page change decides the orientation again: only a ready main page may rotate.
        compose.Ui.launchedEffect(page, new RefreshSignInAction(ctl, null), c);
        // The page ordinal is passed to P before the branch and closed by the t(false) below; the
        // dialog check and each home tab use the same P/t(false) pairing.
        c.P(page.ordinal());
        if (page == Lock.Launch) {
            LaunchScreen(c, 0);
        } else if (page == Lock.Gate) {
            // The gate always opens at the Welcome step here; Gate takes the step as an ordinal,
            // not as a SignInPhase.
            Gate(SignInPhase.Welcome.ordinal(), c, 0);
        } else {
            HomeScreen(c, 0);
        }
        c.t(false);
        c.P(1870437543);
        // The dialog is composed after the page in the same composer, so it is drawn on top of
        // whichever page was chosen.
        if ((Boolean) UpdateManager.INSTANCE.updateReady.getValue()) {
            UpdateDialog(ctl, c);
        }
        c.t(false);
        // The adapter's second argument differs for each function that uses it in this file: 0 for
        // LaunchScreen, 1 for BackgroundGlow, 2 for HomeScreen and 3 here.
        restart(c, new ComposableScreenAdapter(changed, 3));
    }

    /** The launch screen: the glow and the five bars. */
    public static final void LaunchScreen(u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(1513563154);
        // BarHeights is created only on the first pass; later passes reuse it, so the number of
        // bars follows heights.length.
        BarHeights bars = (BarHeights) remember(c, BarHeights::new);
        compose.Ui.animatedVisibility(true, LoginIconCache.visibilityKey, c);
        open(c, g0.l_2.b, 4);
        for (int i = 0; i < bars.heights.length; i++) {
            SizedContent(i, bars.heights[i], c, 0);
        }
        // Closes the column opened above; each open in this file has a matching close before its
        // function returns.
        close(c);
        restart(c, new ComposableScreenAdapter(changed, 0));
    }

    public static final void BackgroundGlow(u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(-1042431920);
        canvas(c, g0.l_2.b, (Function1) scope -> {
            o0.g_2 s = (o0.g_2) scope;
            o0.g_2.M(s, m0.r_2.b(AppTheme.colorAccent, 0.12F), l0.c_2.b, s.d(), 120);
            return Unit.INSTANCE;
        });
        restart(c, new ComposableScreenAdapter(changed, 1));
    }

    /** One launch bar, index 0..4, height in dp. */
    public static final void SizedContent(int index, float height, u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(-606716231);
        // Each bar is 6 wide with the caller's height, so the bars differ only in height and
        // order.
        canvas(c, compose.Ui.size(g0.l_2.b, 6, height), (Function1) scope -> {
            o0.g_2 s = (o0.g_2) scope;
            o0.g_2.M(s, AppTheme.colorBlue, l0.c_2.b, s.d(), 120);
            return Unit.INSTANCE;
        });
        // The restart block captures this call's index, height and changed values.
        restart(c, new SizedContentLambda(index, height, changed));
    }

    // --- The gate ---

    /** The sign-in gate from the given step (a SignInPhase ordinal). */
    public static final void Gate(int start, u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(1254094632);
        SignInController ctl = controller(c);
        // The start step is read only when phase is first remembered, so a later start does not
        // reset the step; a start outside SignInPhase's range throws there.
        MutableState phase = (MutableState) remember(c, () -> u.t_2.c0(SignInPhase.values()[start]));
        // The typed address starts empty and survives recomposition because it is kept in
        // remembered state.
        MutableState email = (MutableState) remember(c, () -> u.t_2.c0(""));
        kotlinx.coroutines.CoroutineScope scope = compose.Ui.rememberCoroutineScope(c);
        ScreenState status = ctl.getStatus();
        // Both effects are keyed on the same status object, and both get the controller and the
        // phase state so they can move the step.
        compose.Ui.launchedEffect(status, new InboxCheckEffect(ctl, phase, null), c);
        compose.Ui.launchedEffect(status, new SignInStateEffect(ctl, phase, null), c);
        // The "‹ back" of the email and wait steps: from wait to email, else to the options.
        c0.b_2 back = new c0.b_2(-1410316554, (Function2) (cc, ch) -> {
            link((u.m_2) cc, "‹ back", new AuthStepAction(ctl, phase, 0));
            return Unit.INSTANCE;
        }, true);
        open(c, g0.l_2.b, 12);
        StatusLabel(null, c, 0, 1);
        // The current phase is read from state here, so a change to phase recomposes the gate with
        // the new step.
        new SignInStepContent(back, ctl, phase, email, scope).invoke(phase.getValue(), c, 0);
        close(c);
        restart(c, new ScreenPreviewHost(start, changed));
    }

    /** Sets the gate's step; leaving the wait step drops the sent link's status and poller. */
    public static final void onSignInStateChange(SignInController ctl, MutableState state, SignInPhase phase) {
        // The token and status are cleared before the step changes. For example, going back from
        // the wait step to Email drops the poller's token and shows DEFAULT_STATE. Other steps
        // keep the controller's token and status as they are.
        if (phase == SignInPhase.Doors || phase == SignInPhase.Email) {
            ctl.setWaitToken(null);
            ctl.setStatus(ScreenState.DEFAULT_STATE);
        }
        state.setValue(phase);
    }

    /** The controller's status: top line, headline, and the note (accent when a warning). */
    public static final void StatusLabel(g0.o_2 modifier, u.m_2 composer, int changed, int defaults) {
        u.r_2 c = (u.r_2) composer;
        c.Q(-129498330);
        // Bit 1 of defaults means no modifier was given, so g0.l_2.b is used; WelcomeContent reads
        // bit 2 for busy. With defaults 3, both take their default.
        if ((defaults & 1) != 0) {
            modifier = g0.l_2.b;
        }
        ScreenState status = controller(c).getStatus();
        canvas(c, compose.Ui.size(modifier, 12, 12), ScreenLambda.CanvasDecor);
        text(c, status.top, 12, AppTheme.colorMuted, null);
        text(c, status.main, 22, AppTheme.colorBlue, null);
        // Only the note changes color; top and main always use muted and blue.
        text(c, status.note, 12, status.warn ? AppTheme.colorAccent : AppTheme.colorMuted, null);
        // The block gets the modifier after defaulting, so a rerun passes the resolved value and
        // the same defaults bits.
        restart(c, new ScreenPreviewWithState(modifier, changed, defaults));
    }

    /** Welcome step: the tagline and "Get started" ("signing in" while busy). */
    public static final void WelcomeContent(g0.o_2 modifier, boolean busy, Function0 onClick, u.m_2 composer, int changed, int defaults) {
        u.r_2 c = (u.r_2) composer;
        c.Q(-1977613047);
        if ((defaults & 1) != 0) {
            modifier = g0.l_2.b;
        }
        if ((defaults & 2) != 0) {
            busy = false;
        }
        open(c, modifier, 16);
        say(c, "train your ears for mixing,\none daily at a time.", 22, AppTheme.colorBlue);
        // The same link and onClick stay in place while busy; only the label changes, so a tap
        // while busy still calls onClick.
        link(c, busy ? "signing in" : "Get started", onClick);
        close(c);
        restart(c, new RenderCallLambda(modifier, busy, onClick, changed, defaults));
    }

    /** Options step: Discord, Google, email, guest, and the terms and privacy links. */
    public static final void SignInOptions(Function0 onEmail, u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(-874302510);
        SignInController ctl = controller(c);
        ScreenFrame("sign in.", g0.l_2.b, null, (Function2) (cc, ch) -> {
            u.m_2 k = (u.m_2) cc;
            say(k, "keep your streak on every device.", 16, AppTheme.colorMuted);
            LoginIconCache.discordKey.invoke(k, 0);
            // NavigationAction's number picks the target: 0 here, 1 for Google, 4 for achievements
            // on the home screen.
            link(k, "Continue with Discord", new NavigationAction(ctl, 0));
            LoginIconCache.googleKey.invoke(k, 0);
            link(k, "Continue with Google", new NavigationAction(ctl, 1));
            LoginIconCache.mailKey.invoke(k, 0);
            link(k, "Continue with email", onEmail);
            link(k, "play as guest", () -> {
                ctl.playAsGuest();
                return Unit.INSTANCE;
            });
            say(k, "by continuing you accept the ", 12, AppTheme.colorMuted);
            // browse only builds the click handler; the ACTION_VIEW intent for the site's /terms
            // path starts when the link is tapped.
            link(k, "terms", browse(ctl.activity, WebScreenKt.SITE_URI.buildUpon().path("/terms").build()));
            say(k, " and the ", 12, AppTheme.colorMuted);
            link(k, "privacy policy", browse(ctl.activity, WebScreenKt.SITE_URI.buildUpon().path("/privacy").build()));
            return Unit.INSTANCE;
        }, c, 0);
        restart(c, new ContentLambda(onEmail, changed, 0));
    }

    /** A step's column: "‹ back" when onClick is given, the title, then the content. */
    public static final void ScreenFrame(String title, g0.o_2 modifier, Function0 onClick, Function2 content, u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(1180529512);
        open(c, modifier, 10);
        // Every caller in this file passes null and draws its own back link, so this branch only
        // runs for callers outside this file.
        if (onClick != null) {
            link(c, "‹ back", onClick);
        }
        say(c, title, 30, AppTheme.colorBlue);
        content.invoke(c, 0);
        close(c);
        restart(c, new ScreenContentLambda(title, modifier, onClick, content, changed));
    }

    /** Email step: back, the address field (underlined) and "Send the link". */
    public static final void EmailEntry(String email, Function1 onChange, Function2 back, Function0 onSend, u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(-283530377);
        back.invoke(c, 0);
        ScreenFrame("your email.", g0.l_2.b, null, (Function2) (cc, ch) -> {
            u.r_2 k = (u.r_2) cc;
            say(k, "we send you a link. no password.", 16, AppTheme.colorMuted);
            // The address field sits in its own zero-spacing column whose draw modifier uses
            // ScreenLambda.BehindLines, behind the field only.
            open(k, androidx.compose.ui.draw.a_2.f(g0.l_2.b, ScreenLambda.BehindLines), 0);
            compose.Ui.textField(email, onChange, "you@example.com", k);
            close(k);
            link(k, "Send the link", onSend);
            return Unit.INSTANCE;
        }, c, 0);
        restart(c, new ScreenContentLambda(email, onChange, back, onSend, changed));
    }

    /** Wait step: back, the address, and "send it again". */
    public static final void CheckInboxScreen(String email, Function2 back, Function0 onResend, u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        // Uses P and t(false) instead of Q and restart, so this screen registers no restart block.
        c.P(-1661306135);
        back.invoke(c, 0);
        ScreenFrame("check your inbox.", g0.l_2.b, null, (Function2) (cc, ch) -> {
            u.m_2 k = (u.m_2) cc;
            text(k, email.trim().toLowerCase(Locale.ROOT), 16, AppTheme.colorBlue, null);
            say(k, "open the link here or on your computer.\nthis screen signs in by itself.", 16, AppTheme.colorMuted);
            say(k, "nothing after a minute? check your spam, or ", 12, AppTheme.colorMuted);
            link(k, "send it again", onResend);
            return Unit.INSTANCE;
        }, c, 0);
        c.t(false);
    }

    /** Signing step: SignInContent by the status, and "Back to sign in" unless signed in. */
    public static final void SignedInScreen(Function0 onBack, u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(592147105);
        ScreenState status = controller(c).getStatus();
        // Only an exact "SIGNED IN" main text counts as signed in; any other status keeps the
        // "Back to sign in" link.
        boolean signedIn = "SIGNED IN".equals(status.main);
        open(c, g0.l_2.b, 16);
        compose.Ui.animatedContent(signedIn, new AnimationSpecFactory(40, 2),
                new c0.b_2(-1318497346, new SignInContent(status, status.warn), true), c);
        if (!signedIn) {
            link(c, "Back to sign in", onBack);
        }
        close(c);
        restart(c, new ContentLambda(onBack, changed, 1));
    }

    // --- The main screen ---

    /** The opened tabs' pages (the current one shown), the page's back, and the tab bar. */
    public static final void HomeScreen(u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(-848317539);
        SignInController ctl = controller(c);
        // The selected tab comes from the controller only on the first pass; after that, the bind
        // job is what can change it.
        MutableState selected = (MutableState) remember(c, () -> u.t_2.c0(ctl.getTab()));
        // One Animatable per tab, built once and in Tab order because of the LinkedHashMap, so
        // progress.get(t) never returns null for a Tab value.
        Map progress = (Map) remember(c, () -> {
            Map m = new LinkedHashMap();
            for (Tab t : Tab.values()) {
                m.put(t, androidx.compose.animation.core.AnimatableKt.Animatable(1.0F, 0.01F));
            }
            return m;
        });
        MutableState switching = (MutableState) remember(c, () -> u.t_2.c0(false));
        kotlinx.coroutines.CoroutineScope scope = compose.Ui.rememberCoroutineScope(c);
        // A new job object is made on every pass, but the effect is keyed on the controller, so
        // the one already running keeps going while ctl stays the same.
        BindViewJob bind = new BindViewJob(scope, ctl, ctl.activity.getWindow().getDecorView(), selected, progress, switching, null);
        compose.Ui.launchedEffect(ctl, bind, c);
        Tab current = ctl.getTab();
        open(c, g0.l_2.b, 0);
        SoundayWebView page = (SoundayWebView) ctl.webViews.get(current);
        c.P(-1529826383);
        // The back link needs a page for the current tab and a true answer from BackOrFlagAction
        // mode 1; mode 0 is what runs on the tap.
        if (page != null && (Boolean) new BackOrFlagAction(page, 1).invoke()) {
            LoginIconCache.backKey.invoke(c, 0);
            link(c, "back", new BackOrFlagAction(page, 0));
        }
        c.t(false);
        LoginIconCache.boxKey.invoke(c, 0);
        link(c, "achievements", new NavigationAction(ctl, 4));
        // Every tab that has a web view is composed, not just the current one; only the current
        // tab gets true, so the others stay in the tree.
        for (Tab t : Tab.values()) {
            SoundayWebView web = (SoundayWebView) ctl.webViews.get(t);
            c.P(t.ordinal());
            if (web != null) {
                WebScreenKt.SoundayWebScreen(web, t == current, null, c, 0, 4);
            }
            c.t(false);
        }
        // The tab bar is a second column nested in the outer one; the two closes below end the bar
        // first and then the outer column.
        open(c, androidx.compose.ui.draw.a_2.f(g0.l_2.b, ScreenLambda.BehindFill), 0);
        for (Tab t : Tab.values()) {
            long tint = t == current ? AppTheme.colorBlue : AppTheme.colorMuted;
            // Reads each tab's current animation value on every pass, so the icon follows the
            // Animatable as it moves.
            float p = ((Number) ((androidx.compose.animation.core.Animatable) progress.get(t)).getValue()).floatValue();
            DayIndicator(t, p, tint, g0.l_2.b, c, 0);
            // The tab's name is lowercased with Locale.ROOT before translation, so the key does
            // not depend on the device's locale.
            text(c, Translations.translate(t.name().toLowerCase(Locale.ROOT)), 12, tint,
                    compose.Ui.clickable(g0.l_2.b, new DoorAction(ctl, t)));
        }
        close(c);
        close(c);
        restart(c, new ComposableScreenAdapter(changed, 2));
    }

    /** A tab's animated icon at the given progress (0..1). */
    public static final void DayIndicator(Tab tab, float progress, long tint, g0.o_2 modifier, u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(-1157760135);
        canvas(c, compose.Ui.size(modifier, 26, 26), new TabIconDrawer(progress, tab, tint));
        restart(c, new ScreenWrapper(tab, progress, tint, modifier, changed));
    }

    // --- The update dialog ---

    /** Offer, progress, install and failure of an update, by UpdateManager's state. */
    private static void UpdateDialog(SignInController ctl, u.r_2 c) {
        ReleaseInfo info = (ReleaseInfo) UpdateManager.INSTANCE.getReleaseInfo().getValue();
        DownloadState state = (DownloadState) UpdateManager.INSTANCE.getUiState().getValue();
        // Without release info nothing is drawn, even when updateReady is true; no column has been
        // opened yet, so the early return leaves none unclosed.
        if (info == null) {
            return;
        }
        // Size in megabytes with one decimal and a dot separator, for example 524288 bytes gives
        // 0.524288, shown as "0.5 MB".
        String mb = String.format(Locale.ROOT, "%.1f MB", info.size / 1e6);
        // Both "Update" and "Install" use this handler, which launches UpdateCheckJob in the
        // controller's scope instead of running it while composing.
        Function0 update = () -> {
            BuildersKt.launch(ctl.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckJob(ctl.activity, null));
            return Unit.INSTANCE;
        };
        open(c, g0.l_2.b, 10);
        // States are checked in this order, and any other state, including idle, falls through to
        // the offer.
        if (state instanceof Downloading) {
            say(c, "updating.", 30, AppTheme.colorBlue);
            text(c, Translations.translate("downloading") + " " + ((Downloading) state).percent + "%", 16, AppTheme.colorMuted, null);
            text(c, Translations.formatTemplate("{mb} · keep sounday open", new y2.e_2("mb", mb)), 12, AppTheme.colorMuted, null);
            // cancel and later share ScreenNavAction mode 0 on the current state object.
            link(c, "cancel", new ScreenNavAction(state, 0));
        } else if (state instanceof InstallingState) {
            say(c, "confirm the install.", 30, AppTheme.colorBlue);
            say(c, "android asks you to confirm. the first time, allow sounday to install apps.", 16, AppTheme.colorMuted);
            link(c, "Install", update);
            link(c, "later", new ScreenNavAction(state, 0));
        } else if (state instanceof Failed) {
            say(c, "the update failed.", 30, AppTheme.colorBlue);
            text(c, ((Failed) state).message, 16, AppTheme.colorAccent, null);
            link(c, "Download from the site", browse(ctl.activity, Uri.parse(info.url)));
            link(c, "later", new ScreenNavAction(state, 0));
        } else {
            say(c, "a new version.", 30, AppTheme.colorBlue);
            text(c, Translations.formatTemplate("sounday {version} is out. your streak, your stats and your account stay as they are.",
                    new y2.e_2("version", info.version)), 16, AppTheme.colorMuted, null);
            say(c, "WHAT'S NEW", 12, AppTheme.colorMuted);
            for (Object note : (List) info.notes) {
                text(c, "· " + note, 14, AppTheme.colorBlue, null);
            }
            say(c, "android asks you to confirm the install next.", 12, AppTheme.colorMuted);
            text(c, Translations.formatTemplate("{mb} · installed by android", new y2.e_2("mb", mb)), 12, AppTheme.colorMuted, null);
            link(c, "Update", update);
            link(c, "later", new ScreenNavAction(state, 0));
        }
        close(c);
    }

    // --- Icons ---

    /** An SVG path on a 24-unit grid, stroked in color, size dp square. */
    public static final void PathIcon(String path, float size, long color, float stroke, u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.Q(1436578117);
        // The path string is wrapped in m0.h_2 and drawn by TabIconDrawer with the given color and
        // stroke inside a size-by-size canvas.
        canvas(c, compose.Ui.size(g0.l_2.b, size, size), new TabIconDrawer(new m0.h_2(path), color, stroke));
        restart(c, new StatusMessageContent(path, size, color, stroke, changed));
    }

    /** A drawable resource, size dp square. */
    public static final void loadPainterResource(int id, int size, u.m_2 composer, int changed) {
        u.r_2 c = (u.r_2) composer;
        c.P(-1204394137);
        v1.j_2.b((Function1) ctx -> {
            ImageView view = new ImageView((Context) ctx);
            // dp to pixels, rounded: for example 24 dp at a density of 2.75 gives 66 px, which
            // caps both sides of the image.
            int px = Math.round(size * view.getResources().getDisplayMetrics().density);
            view.setAdjustViewBounds(true);
            view.setMaxWidth(px);
            view.setMaxHeight(px);
            view.setImageResource(id);
            return view;
        }, compose.Ui.size(g0.l_2.b, size, size), null, c, 0, 0);
        // Like CheckInboxScreen, this ends with t(false) and registers no restart block.
        c.t(false);
    }

    // --- Helpers: the Column of SignInContent, Text, a clickable Text, a canvas, remember ---

    private static SignInController controller(u.m_2 c) {
        return (SignInController) compose.Ui.consume(LocalOnboardingState, c);
    }

    /**
     * Starts a column at the given spacing whose children are everything composed until the
     * matching close.
     */
    private static void open(u.r_2 c, g0.o_2 modifier, int spacing) {
        c.P(-483455358);
        z0.u_2 measurePolicy = o.v_2.a(o.l_2.f(spacing), g0.a_2.r, c);
        c.P(-1323940314);
        int keyHash = c.N;
        u.t1_2 locals = c.p();
        b1.l_2.a.getClass();
        c0.b_2 content = androidx.compose.ui.layout.a_2.g(modifier);
        if (!(c.a instanceof u.d_2)) {
            k3.g_2.u();
            throw null;
        }
        c.R();
        if (c.M) {
            c.o(b1.k_2.b);
        } else {
            c.d0();
        }
        u.t_2.j0(c, measurePolicy, b1.k_2.e);
        u.t_2.j0(c, locals, b1.k_2.d);
        if (c.M || !Intrinsics.areEqual(c.H(), keyHash)) {
            androidx.activity.b_2.n(keyHash, c, keyHash, b1.k_2.f);
        }
        androidx.activity.b_2.m(0, content, new u.l2_2(c), c, 2058660585);
    }

    private static void close(u.r_2 c) {
        androidx.activity.b_2.s(c, false, true, false, false);
    }

    private static void text(u.m_2 c, String s, float size, long color, g0.o_2 modifier) {
        h1.c0_2 style = AppTheme.createTextStyle(size, null, 0.0F, 0.0F, 14);
        // The style is rebuilt on every call from size and color; only the last flag argument
        // changes with whether a modifier was given.
        k3.g_2.e(s, modifier, h1.c0_2.a(0, 16777214, color, 0L, style), null, 0, false, 0, 0, c, 0, modifier == null ? 506 : 504);
    }

    /**
     * say translates the English text first, so the English string is the key for every piece of
     * static copy.
     */
    private static void say(u.m_2 c, String en, float size, long color) {
        text(c, Translations.translate(en), size, color, null);
    }

    /**
     * Every link uses size 16 and blue; only its text and click handler vary.
     */
    private static void link(u.m_2 c, String en, Function0 onClick) {
        text(c, Translations.translate(en), 16, AppTheme.colorBlue, compose.Ui.clickable(g0.l_2.b, onClick));
    }

    /** Canvas(modifier, onDraw): an empty box drawn behind. */
    private static void canvas(u.r_2 c, g0.o_2 modifier, Function1 onDraw) {
        // onDraw is attached through a draw modifier on an empty column, so the canvas has no
        // children and takes its size from the modifier.
        open(c, androidx.compose.ui.draw.a_2.f(modifier, onDraw), 0);
        close(c);
    }

    private static Object remember(u.r_2 c, Function0 init) {
        c.P(1157296644);
        Object value = c.H();
        // init runs only when the stored value read back equals u.l_2.h; its result is then stored
        // through a0 and later passes return it unchanged.
        if (value == u.l_2.h) {
            value = init.invoke();
            c.a0(value);
        }
        c.t(false);
        return value;
    }

    private static void restart(u.r_2 c, Function2 block) {
        u.z1_2 scope = c.u();
        // When u() returns no scope the block is dropped, and nothing is registered for that call.
        if (scope != null) {
            scope.d = block;
        }
    }

    private static Function0 browse(Context context, Uri uri) {
        // Each call gives a new handler holding the context and uri; the activity starts only when
        // the handler runs.
        return () -> {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return Unit.INSTANCE;
        };
    }
}
