/*
 * The start command's host: it plays the device's part for the app under Robolectric.
 * It boots the backend stand-in (stubs/backend), launches the manifest's launcher activity,
 * runs the main looper, starts each activity that the app asks for, then prints the visible
 * texts of the screen it reached and writes a PNG of it (target/start-screen.png).
 * Run through `bash stubs/start.sh` (see README); it is no test and `mvn test` does not run it.
 */
package com.dalrotra.supernova.stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dalrotra.supernova.stubs.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS serves the stand-in and the app alike
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("stubs.port", 443));
        try {
            Application app = ApplicationProvider.getApplicationContext();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity top = run(launch, Long.getLong("start.seconds", 20));
            System.out.println("Screen: " + top.getClass().getSimpleName());
            for (String text : visibleTexts(top.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            String png = System.getProperty("start.png", "target/start-screen.png");
            writePng(top.getWindow().getDecorView(), png);
            System.out.println("PNG: " + png);
        } finally {
            server.stop();
        }
    }

    /**
     * Launches the intent's activity on a device that is online over Wi-Fi, and follows the
     * activities it starts for the given time.
     */
    public static Activity run(Intent intent, long seconds) throws Exception {
        return new Device(intent).pump(seconds * 1000).top();
    }

    /**
     * The device's part: the activity stack, the main looper and the network. A crash on a
     * background thread is printed, as a device's log would show it.
     */
    public static final class Device {
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        /** Each activity's start, with the request code of its opener (-1 for no result), by the stack's order. */
        private final List<ShadowActivity.IntentForResult> starts = new ArrayList<>();
        /** Intents for other apps (no component of this app), e.g. the store page or the dialler. */
        public final List<Intent> external = new ArrayList<>();

        public Device(Intent intent) throws Exception {
            this(intent, true);
        }

        /** A device that is online over Wi-Fi, or has no network at all. */
        public Device(Intent intent, boolean online) throws Exception {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                System.out.println("Crash in " + thread.getName() + ":");
                error.printStackTrace(System.out);
            });
            ConnectivityManager connectivity = (ConnectivityManager) ApplicationProvider.<Application>getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
            if (!online) {
                shadowOf(connectivity).setActiveNetworkInfo(null);
            }
            // every device has its own ANDROID_ID, which Robolectric leaves unset
            Settings.Secure.putString(ApplicationProvider.<Application>getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID, "5ca1ab1e0000a11d");
            stack.add(launch(intent));
            starts.add(new ShadowActivity.IntentForResult(intent, -1));
        }

        /** The end of a run: the app's activities are closed, top first, so none of them hears of a later run. */
        public void close() {
            for (int i = stack.size() - 1; i >= 0; i--) {
                stack.remove(i).close();
            }
            starts.clear();
        }

        public Activity top() {
            return stack.get(stack.size() - 1).get();
        }

        /** Turns the device: the top activity is rebuilt from its saved state. */
        public Device recreate() {
            stack.get(stack.size() - 1).recreate();
            return this;
        }

        /** Runs the main looper for the given wall time, starting and finishing activities as asked. */
        public Device pump(long millis) throws Exception {
            return pumpUntil(() -> false, millis);
        }

        /** Runs the main looper until the condition holds, for the given wall time at most. */
        public Device pumpUntil(BooleanSupplier done, long millis) throws Exception {
            long end = System.currentTimeMillis() + millis;
            while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
                Intent next = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
                ShadowActivity.IntentForResult start = shadowOf(top()).getNextStartedActivityForResult();
                if (next != null && (next.getComponent() == null
                        || !next.getComponent().getPackageName().equals(ApplicationProvider.getApplicationContext().getPackageName()))) {
                    external.add(next);
                } else if (next != null) {
                    ActivityController<? extends Activity> previous = stack.get(stack.size() - 1);
                    previous.pause();
                    stack.add(launch(next));
                    starts.add(start != null && start.intent == next ? start : new ShadowActivity.IntentForResult(next, -1));
                    previous.stop();
                }
                while (stack.size() > 1 && top().isFinishing()) {
                    Activity finished = stack.remove(stack.size() - 1).pause().stop().destroy().get();
                    ShadowActivity.IntentForResult request = starts.remove(starts.size() - 1);
                    ActivityController<? extends Activity> below = stack.get(stack.size() - 1).restart();
                    // as on a device, the opener hears the result before it resumes
                    if (request.requestCode >= 0) {
                        shadowOf(below.get()).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    }
                    below.resume();
                }
                for (int i = stack.size() - 2; i >= 0; i--) {
                    if (stack.get(i).get().isFinishing()) {
                        stack.remove(i).destroy();
                        starts.remove(i);
                    }
                }
            }
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    public static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void writePng(View root, String path) throws Exception {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
