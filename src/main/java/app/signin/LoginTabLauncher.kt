/*
 * Opens the sign-in page for a provider in a Custom Tab assembled directly from CustomTabsIntent
 * extras. A fresh random back token is saved to preferences and sent in the query, and on request
 * a handoff code fetched through the Daily web view is added too. Colours follow dark mode, the
 * header carries the app's language, and from API 34 the opened activity is not given the caller's
 * identity.
 */
package app.signin

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Browser
import android.text.TextUtils
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loginTabLauncher(
    repository: SignInController,
    requestHandoff: Boolean,
    provider: String,
) {
    // 16 random bytes become 32 lowercase hex characters, two digits per byte.
    val backBytes = ByteArray(16)
    SecureRandom().nextBytes(backBytes)

    val back = backBytes.joinToString("") { "%02x".format(it) }

    val preferences = PreferenceManager.getDefaultSharedPreferences(repository.activity)
    // Saved under "back" before the tab opens, so the token outlives this call.
    preferences.edit().putString("back", back).apply()

    var query = "app=1&back=$back"

    if (requestHandoff) {
        val handoffWebView =
            repository.getOrCreateWebView(
                Tab.Daily,
                null,
            )

        // Null when the handoff request is not ok. Any non-string result also adds no as
        // parameter, so the query stays app=1&back=<token>.
        val code =
            handoffWebView.evaluate(
                """
                    const r = await fetch('/api/auth/handoff', { method: 'POST' });
                    return r.ok ? (await r.json()).code : null;
                    """,
                emptyMap(),
            )

        (code as? String)?.let {
            query += "&as=$it"
        }
    }

    // The hex literals are Long, so toInt keeps their low 32 bits as the colour Int.
    val background =
        (
            if (repository.isDarkMode) {
                0xFF111113
            } else {
                0xFFEEEEEC
            }
        ).toInt()

    val intent = Intent(Intent.ACTION_VIEW)
    val colors = CustomTabColorSchemeParams.Builder()
    colors.setToolbarColor(background)
    colors.setNavigationBarColor(background)

    intent.putExtra(
        CustomTabsIntent.EXTRA_COLOR_SCHEME,
        if (repository.isDarkMode) {
            CustomTabsIntent.COLOR_SCHEME_DARK
        } else {
            CustomTabsIntent.COLOR_SCHEME_LIGHT
        },
    )
    intent.putExtra(CustomTabsIntent.EXTRA_DEFAULT_SHARE_MENU_ITEM, false)

    // The Custom Tabs protocol marks an intent as a Custom Tab when the session extra is present,
    // so it is added with a null binder when missing.
    if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
        val bundle = Bundle()
        bundle.putBinder(CustomTabsIntent.EXTRA_SESSION, null)

        intent.putExtras(bundle)
    }

    intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true)
    intent.putExtras(Bundle())
    // The colour scheme's own extras only: a built CustomTabsIntent would bring the device locale's Accept-Language.
    val scheme = colors.build()
    intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, scheme.toolbarColor!!)
    intent.putExtra(CustomTabsIntent.EXTRA_NAVIGATION_BAR_COLOR, scheme.navigationBarColor!!)
    intent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, CustomTabsIntent.SHARE_STATE_OFF)

    val sdk = Build.VERSION.SDK_INT
    val language = acceptLanguage()

    if (!TextUtils.isEmpty(language)) {
        val headers =
            if (intent.hasExtra(Browser.EXTRA_HEADERS)) {
                intent.getBundleExtra(Browser.EXTRA_HEADERS) ?: Bundle()
            } else {
                Bundle()
            }

        // An Accept-Language header that is already in the extras is left unchanged.
        if (!headers.containsKey("Accept-Language")) {
            headers.putString("Accept-Language", language)
            intent.putExtra(Browser.EXTRA_HEADERS, headers)
        }
    }

    // From API 34, identity sharing is turned off, so the opened activity is not told who launched
    // it. Older systems pass no options.
    val options =
        if (sdk >= 34) {
            ActivityOptions.makeBasic().apply {
                setShareIdentityEnabled(false)
            }
        } else {
            null
        }

    val bundle = options?.toBundle()
    intent.data = Uri.parse("https://web.example/api/auth/$provider?$query")

    ContextCompat.startActivity(repository.activity, intent, bundle)
}

/** The app's language for the sign-in page's Accept-Language header. */
private fun acceptLanguage() = if (LanguageKt.isFrench.value == true) "fr" else "en"

/**
 * Adapts loginTabLauncher to a suspend block over CoroutineScope, forwarding its three settings.
 */
class LoginTabLauncher(
    private val repository: SignInController,
    private val requestHandoff: Boolean,
    private val provider: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginTabLauncher(repository, requestHandoff, provider)
}
