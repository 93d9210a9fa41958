/*
 * Holds one c0.b_2, built at class load, around the LoginIcons placeholder that renders
 * AppContent.
 */
package app.signin;

public abstract class SignInCache {
    public static final c0.b_2 appBarLambda = new c0.b_2(1652728536, LoginIcons.placeholder, false);
}
