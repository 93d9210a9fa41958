/*
 * Builds one c0.b_2 holder for each of six LoginIcons lambdas and one for the VisibilityContent
 * lambda, once at class load. Each holder has its own fixed integer key and the flag false.
 * Reading those static fields makes LoginIcons and VisibilityContent initialise first.
 */
package app.signin;

public abstract class LoginIconCache {
    public static final c0.b_2 discordKey;
    public static final c0.b_2 googleKey;
    public static final c0.b_2 mailKey;
    public static final c0.b_2 boxKey;
    public static final c0.b_2 sparkleKey;
    public static final c0.b_2 backKey;
    public static final c0.b_2 visibilityKey;

    static {
        discordKey = new c0.b_2(-435257517, LoginIcons.discordIcon, false);
        googleKey = new c0.b_2(1769999356, LoginIcons.googleIcon, false);
        mailKey = new c0.b_2(1085769051, LoginIcons.mailIcon, false);
        boxKey = new c0.b_2(2010074139, LoginIcons.boxIcon, false);
        sparkleKey = new c0.b_2(-2077069884, LoginIcons.sparkleIcon, false);
        backKey = new c0.b_2(582390819, LoginIcons.backIcon, false);
        visibilityKey = new c0.b_2(-389649014, VisibilityContent.visibilityContent, false);
    }
}
