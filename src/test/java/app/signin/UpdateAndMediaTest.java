/*
 * Checks the update flow against a local ReleaseServer, and checks how page file and microphone
 * requests are answered. serve writes a 300 KiB APK and offers it as version "1.<build>" with
 * English and French notes. It also points the release.url system property at that server.
 * UpdateManager is a singleton whose fields outlive a test, so resetUpdateState stops the servers
 * and clears the check time, the release info, the ready flag, the UI state and the cancel flag
 * around every test. Downloads write state from other threads, so until keeps settling the phone
 * until the screen shows the expected text.
 */
package app.signin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.PermissionRequest;

import app.launcher.Phone;
import app.util.AppPrefs;
import release.ReleaseServer;

import java.io.File;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateAndMediaTest {
    /**
     * Every server started by serve is kept here, so resetUpdateState can stop it and no port
     * stays open into the next test.
     */
    private final List<ReleaseServer> servers = new ArrayList<>();

    /**
     * Running before as well as after means each test starts idle even if earlier UpdateManager
     * state was left behind.
     */
    @Before
    @After
    public void resetUpdateState() {
        servers.forEach(ReleaseServer::stop);
        // A check time of 0 is more than an hour old, so the first resume checks at once.
        UpdateManager.INSTANCE.setLastCheckMillis(0);
        UpdateManager.INSTANCE.getReleaseInfo().setValue(null);
        UpdateManager.INSTANCE.updateReady.setValue(false);
        UpdateManager.INSTANCE.setUiState(IdleState.INSTANCE);
        // A cancel in one test must not carry into the next test's download.
        UpdateManager.INSTANCE.downloadCancelled = false;
    }

    /** A release server offering the build, set as the app's release URL. */
    private ReleaseServer serve(long build) throws Exception {
        File apk = File.createTempFile("update", ".apk");
        apk.deleteOnExit();
        // 300 × 1024 = 307200 zero bytes; the install test compares the downloaded file's length
        // with this number.
        Files.write(apk.toPath(), new byte[300 * 1024]);
        ReleaseServer server = new ReleaseServer(apk, "1." + build, build, List.of("Faster start."), List.of("Démarrage plus rapide."));
        servers.add(server);
        // The property is process-wide, so the latest serve call decides the URL; in the hourly
        // test the second server replaces the first.
        System.setProperty("release.url", server.url());
        return server;
    }

    /**
     * Up to 100 tries 50 ms apart, about 5 s, settling the phone each time; it returns the final
     * check so the caller can assert with the screen text as its message.
     */
    private static boolean until(Phone phone, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            phone.settle();
        }
        return done.getAsBoolean();
    }

    @Test
    public void newerBuildIsOfferedDownloadedAndInstalled() throws Exception {
        serve(2);
        Phone phone = new Phone();
        assertTrue(phone.screen(), until(phone, () -> phone.screen().contains("a new version.")));
        String offer = phone.screen();
        assertTrue(offer, offer.contains("sounday 1.2 is out.") && offer.contains("· Faster start.") && offer.contains("[Update]"));

        // The progress states the download goes through, whichever thread writes them.
        List<Integer> percents = new ArrayList<>();
        // The global write observer fires on snapshot writes from any thread, and it records a
        // percent only when it differs from the last one recorded.
        ObserverHandle watch = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (UpdateManager.INSTANCE.getUiState().getValue() instanceof Downloading d
                    && (percents.isEmpty() || percents.get(percents.size() - 1) != d.percent)) percents.add(d.percent);
            return Unit.INSTANCE;
        });
        phone.act("tap Update");
        assertTrue(phone.screen(), until(phone, () -> phone.screen().contains("confirm the install.")));
        watch.dispose();
        assertEquals(0, (int) percents.get(0));
        assertEquals(100, (int) percents.get(percents.size() - 1));
        // The recorded percents start at 0 and end at 100, with more than two steps, and sorting
        // them changes nothing, so progress never went back.
        assertTrue(percents.toString(), percents.size() > 2 && percents.stream().sorted().toList().equals(percents));
        Intent install = shadowOf(phone.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals("com.noxelstudio.sounday.update", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The install URI's last segment names the file under the cache's update folder, which
        // must hold all 307200 bytes.
        File apk = new File(new File(phone.activity.getCacheDir(), "update"), install.getData().getLastPathSegment());
        assertEquals(300 * 1024, apk.length());
    }

    @Test
    public void onlyANewerBuildIsOfferedAndAtMostHourly() throws Exception {
        // Build 1 is not offered, while build 2 in the next step is, so only a newer build counts.
        serve(1);
        Phone phone = new Phone();
        phone.act("wait 1");
        assertFalse(phone.screen(), phone.screen().contains("a new version."));

        serve(2);
        // Pause and resume asks for a check, but the one made at start is under an hour old, so
        // build 2 stays unseen.
        phone.controller.pause().resume();
        phone.act("wait 1");
        assertFalse("checked again within the hour", phone.screen().contains("a new version."));

        // 3,600,001 ms is one hour plus 1 ms, which puts the last check just past the hourly
        // limit.
        UpdateManager.INSTANCE.setLastCheckMillis(System.currentTimeMillis() - 3_600_001L);
        phone.controller.pause().resume();
        assertTrue(phone.screen(), until(phone, () -> phone.screen().contains("a new version.")));
    }

    @Test
    public void frenchNotesCancelAndFailedDownload() throws Exception {
        // commit writes the choice before the Phone starts, so the first screen is already French.
        AppPrefs.get(RuntimeEnvironment.getApplication()).edit().putBoolean("fr", true).commit();
        ReleaseServer server = serve(2);
        Phone phone = new Phone();
        assertTrue(phone.screen(), until(phone, () -> phone.screen().contains("une nouvelle version.")));
        assertTrue(phone.screen(), phone.screen().contains("· Démarrage plus rapide."));

        // A half-sent request holds the server's one thread, so the download waits for the cancel.
        try (Socket stall = new Socket("127.0.0.1", URI.create(server.url()).getPort())) {
            // One byte with no line end keeps the request unfinished, and the 300 ms pause gives
            // the stalled connection time to be taken up before the tap.
            stall.getOutputStream().write('G');
            Thread.sleep(300);
            phone.act("tap Mettre à jour");
            assertTrue(phone.screen(), phone.screen().contains("téléchargement 0%"));
            phone.act("tap annuler");
        }
        // After the cancel the offer and its button come back, and no install intent starts.
        assertTrue(phone.screen(), until(phone, () -> phone.screen().contains("[Mettre à jour]")));
        assertNull("cancelled download installs nothing", shadowOf(phone.activity).getNextStartedActivity());

        // With the server stopped, the next download fails and the failure and connection messages
        // appear.
        server.stop();
        phone.act("tap Mettre à jour");
        assertTrue(phone.screen(), until(phone, () -> phone.screen().contains("la mise à jour a échoué.")));
        assertTrue(phone.screen(), phone.screen().contains("téléchargement impossible. vérifiez votre connexion."));
        assertNull(shadowOf(phone.activity).getNextStartedActivity());
    }

    @Test
    public void pageFileInputGetsThePickedFileOrNull() throws Exception {
        serve(1); // keeps the update check on 127.0.0.1
        Phone phone = new Phone();
        phone.act("file Daily .wav audio/*");
        assertTrue(phone.screen(), phone.screen().contains("file picker: audio/*"));
        phone.act("pick content://files/take.wav");
        phone.act("file Daily .wav");
        assertTrue(phone.screen(), phone.screen().contains("file picker: */*"));
        phone.act("pick none");
        assertEquals("a cancelled picker releases the page's input",
                List.of("Daily page received file [content://files/take.wav]", "Daily page received file null"), phone.pageAnswers);
    }

    @Test
    public void microphoneGrantedOnlyToTheSiteAfterThePermission() throws Exception {
        serve(1); // keeps the update check on 127.0.0.1
        Phone phone = new Phone();
        String site = WebScreenKt.SITE_URI.getScheme() + "://" + WebScreenKt.SITE_URI.getHost();
        String audio = PermissionRequest.RESOURCE_AUDIO_CAPTURE;

        // A request from another origin, and a site request that also asks for video, are each
        // denied with no system prompt.
        phone.act("mic Daily https://other.example");
        phone.mic(Tab.Daily, site, audio, PermissionRequest.RESOURCE_VIDEO_CAPTURE);
        assertEquals(List.of("Daily page denied", "Daily page denied"), phone.pageAnswers);
        assertNull(phone.prompt());

        // An audio-only request from the site raises the RECORD_AUDIO prompt, and the page gets no
        // answer until the user replies.
        phone.act("mic Daily " + site);
        assertEquals("unanswered until the user replies", 2, phone.pageAnswers.size());
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, phone.prompt().requestedPermissions);
        phone.act("deny");
        assertEquals("Daily page denied", phone.pageAnswers.get(2));

        phone.act("mic Daily " + site);
        phone.act("allow");
        // After the allow, only the audio-capture resource is granted.
        assertEquals("Daily page granted " + audio, phone.pageAnswers.get(3));

        phone.act("mic Daily " + site);
        assertEquals("granted at once when held", "Daily page granted " + audio, phone.pageAnswers.get(4));
        assertNull(phone.prompt());
    }
}
