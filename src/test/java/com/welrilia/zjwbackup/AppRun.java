package com.welrilia.zjwbackup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.SyncServer;

/**
 * The start: MainActivity under Robolectric, driven by steps, printing the screen after each.
 * mvn test -Dtest=AppRun -Dsteps=FILE[,FILE...] [-Dserver=URL] [-Ddevice=FILE]; without -Dserver it starts
 * the server stand-in itself; the phone's data comes from examples/device.txt unless -Ddevice names
 * another file. Steps, one a line (# starts a comment):
 * click TEXT | longclick TEXT | type LABEL TEXT | typecode LABEL EMAIL (the code mailed to EMAIL)
 * | photo FILE (the photo picker, which 选择照片 opened, answers with this JPEG) | dismiss
 * | wait SECONDS | restart (a new activity) | print.
 * A LABEL with spaces is written in double quotes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    /** Points the app at the server, before an activity starts. */
    public static void useServer(String url) {
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.FILE, 0).edit()
                .putString(AppPreferences.SERVER_URL, url).commit();
    }

    private static boolean busy(kotlinx.coroutines.CoroutineScope scope) {
        Job job = JobKt.getJob(scope.getCoroutineContext());
        for (Iterator<Job> children = job.getChildren().iterator(); children.hasNext(); ) {
            if (children.next().isActive()) {
                return true;
            }
        }
        return false;
    }

    private static boolean busy(MainActivity activity) {
        return busy(activity.backupViewModel.scope) || busy(activity.settingsViewModel.scope);
    }

    /**
     * Runs the main looper until the app's requests are done and nothing more is due: quiet for
     * two rounds in a row, so that what a finished request hands back has landed too.
     */
    public static void settle(MainActivity activity) {
        long deadline = System.currentTimeMillis() + 30_000;
        int quiet = 0;
        while (quiet < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy(activity) ? 0 : quiet + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static K.ComposeHost host(MainActivity activity) {
        return K.ComposeHost.of(activity);
    }

    /** The last code the server mailed to email, as the user reads it from the mailbox. */
    public static String mailedCode(String serverUrl, String email) throws IOException {
        URL url = new URL(serverUrl + "/mailbox?email=" + URLEncoder.encode(email, StandardCharsets.UTF_8));
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }

    /** Answers the photo picker that the app started with a JPEG, as the user's choice. */
    public static void pickPhoto(MainActivity activity, byte[] jpeg) {
        Uri uri = Uri.parse("content://media/picked/" + System.nanoTime());
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            throw new IllegalStateException("no photo picker is open");
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static List<String> words(String rest) {
        List<String> words = new ArrayList<>();
        rest = rest.trim();
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            words.add(rest.substring(1, end));
            rest = rest.substring(end + 1).trim();
        } else {
            int space = rest.indexOf(' ');
            words.add(space < 0 ? rest : rest.substring(0, space));
            rest = space < 0 ? "" : rest.substring(space + 1).trim();
        }
        words.add(rest);
        return words;
    }

    @Test
    public void run() throws Exception {
        String stepsFile = System.getProperty("steps");
        List<String> steps = new ArrayList<>();
        if (stepsFile != null) {
            for (String file : stepsFile.split(",")) {
                steps.addAll(Files.readAllLines(Paths.get(file.trim())));
            }
        }
        String serverUrl = System.getProperty("server");
        SyncServer server = null;
        if (serverUrl == null || serverUrl.isEmpty()) {
            server = SyncServer.start(0);
            serverUrl = server.url();
        }
        useServer(serverUrl);
        DeviceData.read(System.getProperty("device", "examples/device.txt")).install();
        System.out.println("server: " + serverUrl);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(activity);
        System.out.println("=== start\n" + host(activity).dump());
        try {
            for (String line : steps) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                int space = step.indexOf(' ');
                String verb = space < 0 ? step : step.substring(0, space);
                String rest = space < 0 ? "" : step.substring(space + 1);
                K.ComposeHost host = host(activity);
                try {
                    switch (verb) {
                        case "click":
                            host.click(rest.trim());
                            break;
                        case "longclick":
                            host.longClick(rest.trim());
                            break;
                        case "type": {
                            List<String> words = words(rest);
                            host.type(words.get(0), words.get(1));
                            break;
                        }
                        case "typecode": {
                            List<String> words = words(rest);
                            host.type(words.get(0), mailedCode(serverUrl, words.get(1)));
                            break;
                        }
                        case "photo":
                            pickPhoto(activity, Files.readAllBytes(Paths.get(rest.trim())));
                            break;
                        case "dismiss":
                            host.dismiss();
                            break;
                        case "wait":
                            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                            break;
                        case "restart":
                            controller.pause().stop().destroy();
                            controller = Robolectric.buildActivity(MainActivity.class).setup();
                            activity = controller.get();
                            break;
                        case "print":
                            break;
                        default:
                            throw new IllegalArgumentException("unknown step: " + verb);
                    }
                } catch (RuntimeException refused) {
                    System.out.println("!!! " + refused.getMessage());
                }
                settle(activity);
                System.out.println("=== " + step + "\n" + host(activity).dump());
            }
        } finally {
            controller.pause().stop().destroy();
            if (server != null) {
                server.stop();
            }
        }
    }
}
