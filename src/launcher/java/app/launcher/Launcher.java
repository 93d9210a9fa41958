package app.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import release.ReleaseServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app like a phone with a local release server, prints the screen,
 * then does one action per standard-input line and prints the screen again:
 * tap LABEL, type TEXT, post TAB JSON, load TAB, open URL, wait SECONDS, back, widget, link TAB URL,
 * running yes|no, file TAB TYPES..., pick URI|none, mic TAB ORIGIN, allow, deny, cookie NAME=VALUE, restart, alarm.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real drawing, so the widget's bitmap shows what it draws
public class Launcher {
    public static void main(String[] args) {
        // Runs only the session method through JUnit, so the Robolectric runner builds the Android
        // sandbox; main itself runs outside it.
        Result result = new JUnitCore().run(Request.method(Launcher.class, "session"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status 1 when the session failed or threw, so a calling script sees the failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        File apk = File.createTempFile("update", ".apk");
        apk.deleteOnExit();
        // 512 * 1024 = 524,288 bytes served as the update file.
        Files.write(apk.toPath(), new byte[512 * 1024]);
        // The served build: 1 is the installed one (no update); -Drelease.build=2 offers an update.
        long build = Long.getLong("release.build", 1);
        ReleaseServer server = new ReleaseServer(apk, "1." + build, build, List.of("Faster start."), List.of("Démarrage plus rapide."));
        // Set before the Phone is built, so anything reading it while the app starts already sees
        // the server.
        System.setProperty("release.url", server.url());
        try {
            Phone phone = new Phone();
            System.out.println(phone.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                // Blank lines are skipped without echoing or printing a screen.
                if (line.isBlank()) continue;
                System.out.println("> " + line);
                try {
                    phone.act(line.strip());
                } catch (Exception e) {
                    System.out.println("! " + e);
                    // The throw skipped act's own settle, so it runs here before the screen is
                    // printed.
                    phone.settle();
                }
                // What the app opened outside itself (a browser tab, a share sheet, the installer).
                for (Intent started; (started = shadowOf(phone.activity).getNextStartedActivity()) != null; ) {
                    System.out.println("started: " + started.getAction() + " " + (started.getData() != null ? started.getData() : started.getExtras()));
                }
                // What the pages received from the app (a picked file, a microphone answer).
                phone.pageAnswers.forEach(System.out::println);
                phone.pageAnswers.clear();
                System.out.println(phone.screen());
            }
        } finally {
            // Runs even when the session throws.
            server.stop();
        }
    }
}
