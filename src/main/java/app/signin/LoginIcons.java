/*
 * One Function2 class that stands for seven composable parts of the sign-in screen; the parts
 * differ by index and are shared as static singletons. invoke casts its two arguments to a
 * composer and an int and passes them to drawIcon. Depending on the index, drawIcon renders the
 * app content, loads one of two drawable resources, or hands path data to
 * OnboardingScreensKt.PathIcon. Indexes 0 to 5 have their own case. backIcon's index 6, like any
 * other value, falls to the default branch.
 */
package app.signin;

import com.noxelstudio.sounday.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginIcons extends Lambda implements Function2 {
    public static final LoginIcons placeholder;
    public static final LoginIcons discordIcon;
    public static final LoginIcons googleIcon;
    public static final LoginIcons mailIcon;
    public static final LoginIcons boxIcon;
    public static final LoginIcons sparkleIcon;
    public static final LoginIcons backIcon;
    /**
     * Fixed at construction, this selects the branch of drawIcon on every call.
     */
    public final int index;

    static {
        placeholder = new LoginIcons(0);
        discordIcon = new LoginIcons(1);
        googleIcon = new LoginIcons(2);
        mailIcon = new LoginIcons(3);
        boxIcon = new LoginIcons(4);
        sparkleIcon = new LoginIcons(5);
        backIcon = new LoginIcons(6);
    }

    /**
     * Arity 2 matches the composer and change-flag arguments that invoke receives.
     */
    public LoginIcons(int index) {
        super(2);
        this.index = index;
    }

    // Each case skips drawing when nothing changed and the composer allows skipping.
    public final void drawIcon(u.m_2 composer, int changed) {
        switch(this.index) {
            case 0:
                // The test holds only when bit value 2 is set and bit values 1 and 8 are clear. So
                // changed 2 or 6 passes on to the composer check, while 3 or 10 go straight to
                // drawing.
                if ((changed & 0xb) == 2) {
                    u.r_2 composerImpl = (u.r_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return;
                    }
                }
                // Index 0 renders OnboardingScreensKt.AppContent with zero change flags, and
                // SignInCache wraps this instance.
                OnboardingScreensKt.AppContent(composer, 0);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    u.r_2 composerImpl = (u.r_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return;
                    }
                }
                // Cases 1 and 2 differ only in the drawable and the second argument (19 here, 18
                // there). Both pass 48 as the last argument.
                OnboardingScreensKt.loadPainterResource(R.drawable.discord, 19, composer, 48);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    u.r_2 composerImpl = (u.r_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return;
                    }
                }
                OnboardingScreensKt.loadPainterResource(R.drawable.google, 18, composer, 48);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    u.r_2 composerImpl = (u.r_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return;
                    }
                }
                // Cases 3 to 6 each pass path data, an integer, an AppTheme color and a float to
                // PathIcon. Only this case uses colorBlue with 1.5f; the other three use
                // colorMuted with 1.3f.
                OnboardingScreensKt.PathIcon("M4.5 5.5h15a2 2 0 0 1 2 2v9a2 2 0 0 1-2 2h-15a2 2 0 0 1-2-2v-9a2 2 0 0 1 2-2ZM3 7l9 6.5L21 7", 21, AppTheme.colorBlue, 1.5f, composer, 3126);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    u.r_2 composerImpl = (u.r_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return;
                    }
                }
                OnboardingScreensKt.PathIcon("M8 3.5h8v5.5a4 4 0 0 1-8 0V3.5ZM8 5.5H4.5a3.5 3.5 0 0 0 3.8 3.5M16 5.5h3.5a3.5 3.5 0 0 1-3.8 3.5M12 13v4M9 20.5h6M10 17h4v3.5h-4z", 23, AppTheme.colorMuted, 1.3f, composer, 3126);
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    u.r_2 composerImpl = (u.r_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return;
                    }
                }
                OnboardingScreensKt.PathIcon("M19.3 10L22.1 10.3 22.1 13.7 19.3 14A7.6 7.6 0 0 1 18.6 15.7L20.3 17.9 17.9 20.3 15.7 18.6A7.6 7.6 0 0 1 14 19.3L13.7 22.1 10.3 22.1 10 19.3A7.6 7.6 0 0 1 8.3 18.6L6.1 20.3 3.7 17.9 5.4 15.7A7.6 7.6 0 0 1 4.7 14L1.9 13.7 1.9 10.3 4.7 10A7.6 7.6 0 0 1 5.4 8.3L3.7 6.1 6.1 3.7 8.3 5.4A7.6 7.6 0 0 1 10 4.7L10.3 1.9 13.7 1.9 14 4.7A7.6 7.6 0 0 1 15.7 5.4L17.9 3.7 20.3 6.1 18.6 8.3ZM15.2 12a3.2 3.2 0 1 1-6.4 0a3.2 3.2 0 1 1 6.4 0Z", 24, AppTheme.colorMuted, 1.3f, composer, 3126);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    u.r_2 composerImpl = (u.r_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return;
                    }
                }
                // Reached by backIcon and by any index outside 0 to 5.
                OnboardingScreensKt.PathIcon("M15 4.5L7.5 12L15 19.5", 24, AppTheme.colorMuted, 1.3f, composer, 3126);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch does the same cast and call and returns Unit. A second argument that is not
        // a Number throws ClassCastException.
        switch(this.index) {
            case 0:
                drawIcon((u.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                drawIcon((u.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                drawIcon((u.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                drawIcon((u.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                drawIcon((u.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                drawIcon((u.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                drawIcon((u.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
