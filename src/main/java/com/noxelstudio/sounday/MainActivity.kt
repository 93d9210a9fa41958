package com.noxelstudio.sounday

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.signin.ActivityResultHandler
import app.signin.BackOrFlagAction
import app.signin.LanguageKt
import app.signin.OnboardingScreensKt
import app.signin.ResumeLaunchObserver
import app.signin.SignInCache
import app.signin.SignInController
import app.signin.Tab
import app.signin.confirmEmailJob
import app.signin.readinessPollJob
import app.signin.refreshJob
import app.util.AppPrefs
import compose.ContentHost
import kotlinx.coroutines.launch

/** The start: one controller, the result launchers the pages need, and the root content. */
class MainActivity : ComponentActivity() {
    /** The page's file input, answered with the picked file or null. */
    @JvmField var fileCallback: ((Array<Uri>?) -> Unit)? = null
    /** The page's microphone request, answered with the user's choice. */
    @JvmField var pendingRequest: ((Boolean) -> Unit)? = null

    /**
     * The launchers are fields, so they are registered while the activity is constructed, before
     * it starts, as the result API requires.
     */
    @JvmField val notificationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), resultHandler<Boolean>(0))
    @JvmField val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent(), resultHandler<Uri?>(1))
    @JvmField val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), resultHandler<Boolean>(2))

    lateinit var controller: SignInController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageKt.initLanguage(this)
        controller = SignInController(this)
        ContentHost.setContent(this, OnboardingScreensKt.LocalOnboardingState, controller, SignInCache.appBarLambda)
        lifecycle.addObserver(ResumeLaunchObserver(controller.scope, this))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Back steps back in the shown page while it can; otherwise the system's back runs.
            override fun handleOnBackPressed() {
                val page = controller.webViews[controller.tab]
                if (page != null && BackOrFlagAction(page, 1).invoke() == true) {
                    BackOrFlagAction(page, 0).invoke()
                } else {
                    // The callback is turned off for the nested call, because otherwise
                    // onBackPressed would reach this same callback again and loop. It is turned
                    // back on for the next press.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        controller.scope.launch { refreshJob(controller) }
        // A link that launches the activity is handled here. One that arrives while the activity
        // is running comes through onNewIntent.
        openLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openLink(intent)
    }

    /** An email link confirms its token; a sign-in return with our saved back token goes to the Daily page. */
    private fun openLink(intent: Intent?) {
        val uri = intent?.data ?: return
        val token = uri.getQueryParameter("token")
        // A token takes priority: a URI that carries both token and back is treated only as email
        // confirmation.
        if (token != null) {
            controller.scope.launch { confirmEmailJob(controller, token) }
            return
        }
        val back = uri.getQueryParameter("back") ?: return
        // A back value that differs from the saved one, or that arrives when none is saved, is
        // ignored.
        if (back != AppPrefs.get(this).getString("back", null)) return
        val daily = controller.getOrCreateWebView(Tab.Daily, null)
        // The link's scheme and host are dropped. Only its encoded path and query are passed on.
        daily.navigate(uri.encodedPath + "?" + uri.encodedQuery)
        controller.scope.launch { readinessPollJob(controller, daily) }
    }

    /** The one Java handler answers every launcher; its kind tells which result it gets. */
    @Suppress("UNCHECKED_CAST")
    private fun <O> resultHandler(kind: Int) = ActivityResultHandler(this, kind) as ActivityResultCallback<O>

    companion object {
        @JvmField var stability = 0
    }
}
