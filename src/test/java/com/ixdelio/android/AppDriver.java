package com.ixdelio.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.api.ApiServer;
import com.obvatia.android.services.AbstractService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as Android would: starts the local API server, launches activities from the
 * intents the app sends, hands results back to the activity that asked for them, and waits for
 * Volley's answers on the main looper.
 */
public class AppDriver {

    /** One started screen: its controller, the intent that started it and who asked for a result. */
    static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity parent;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Activity parent) {
            this.controller = controller;
            this.intent = intent;
            this.parent = parent;
        }
    }

    /**
     * The last entry is the top screen.
     */
    public final List<Screen> stack = new ArrayList<>();
    /** Intents with no activity of the app behind them (browser, e-mail, store). */
    public final List<Intent> external = new ArrayList<>();

    public AppDriver() {
        ApiServer.start();
        // A device has an id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
    }

    /** Launches the manifest's launcher activity and follows the app until it rests. */
    public Activity launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));
    }

    /** Starts the activity that an intent names, as a new task, and follows the app. */
    public Activity launch(Intent intent) {
        // No parent: a launched screen hands its result to nobody.
        open(intent, null);
        return follow();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current(Class<T> type) {
        // Follows first, so screens opened by the last action are counted.
        Activity activity = follow();
        if (!type.isInstance(activity))
            throw new AssertionError("expected " + type.getSimpleName() + " but the screen is " + (activity == null ? "none" : activity.getClass().getSimpleName()));
        return (T) activity;
    }

    /** Idles the main looper while the network answers, then opens and closes screens as asked. */
    public Activity follow() {
        // At most 50 rounds, so an app that keeps opening screens cannot hang the test; it stops
        // as soon as a round changes nothing.
        for (int round = 0; round < 50; round++) {
            settle();
            if (!step())
                break;
        }
        return current();
    }

    /** Presses back on the top screen. */
    public Activity back() {
        current().onBackPressed();
        return follow();
    }

    public Activity click(int viewId) {
        View view = current().findViewById(viewId);
        if (view == null)
            throw new AssertionError("no view " + viewId + " on " + current().getClass().getSimpleName());
        view.performClick();
        return follow();
    }

    public Activity clickItem(AdapterView<?> list, int position) {
        // The row is built fresh from the adapter for the click, as a list would pass it.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        return follow();
    }

    public Activity menu(int itemId) {
        shadowOf(current()).clickMenuItem(itemId);
        return follow();
    }

    /** The app's one Volley queue, as its services hold it. */
    public static RequestQueue requestQueue() throws ReflectiveOperationException {
        // The field is private to AbstractService, so it is read by reflection from one of its
        // services.
        Field field = AbstractService.class.getDeclaredField("requestQueue");
        field.setAccessible(true);
        return (RequestQueue) field.get(((CommonAppication) RuntimeEnvironment.getApplication()).cardsService);
    }

    /** The app's preferences, as its services share them. */
    public static PreferencesService preferences() {
        return ((CommonAppication) RuntimeEnvironment.getApplication()).preferencesService;
    }

    /** Runs the main looper for a short quiet spell so that network answers get delivered. */
    public static void settle() {
        // Fifteen rounds of 10 ms give 150 ms of looper time and about as much real time, which
        // lets Volley's threads answer.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(10);
        }
    }

    /** Waits, at most ten seconds, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting");
            // The clock moves too: Volley hands on some answers after a delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(10);
        }
        // Runs what the last step queued, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Keeps the interrupt visible to the caller.
            Thread.currentThread().interrupt();
        }
    }

    private boolean step() {
        boolean changed = false;
        // Screens that finished hand their result back and leave the stack.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.controller.get().isFinishing()) {
                // Walking down from the top keeps this removal from shifting the indexes still to
                // visit.
                stack.remove(i);
                // The shadow is taken before the screen is destroyed; its result code and intent
                // are read from it after.
                Activity activity = screen.controller.get();
                ShadowActivity shadow = shadowOf(activity);
                screen.controller.pause().stop().destroy();
                // Only a screen started for a result has a parent, and a destroyed parent gets
                // nothing.
                if (screen.parent != null && !screen.parent.isDestroyed())
                    shadowOf(screen.parent).receiveResult(screen.intent, shadow.getResultCode(), shadow.getResultIntent());
                Screen top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
                // i equals the new size only when the removed screen was the top; then the screen
                // under it comes back to the front.
                if (top != null && i == stack.size())
                    top.controller.restart().resume();
                changed = true;
            }
        }
        // Screens asked for: for a result first, then plain starts.
        // Robolectric keeps one list of starts for the whole app: the top screen is the one that
        // asked, since every action is followed before the next.
        List<Intent> forResult = new ArrayList<>();
        Activity top = current();
        if (top != null) {
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(top).getNextStartedActivityForResult()) != null) {
                // Plain starts are recorded here too, with request code -1.
                if (next.requestCode < 0)
                    continue;
                forResult.add(next.intent);
                open(next.intent, top);
                changed = true;
            }
        }
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Starts for a result appear in this list too and are skipped here; filterEquals
            // compares action, data, type, class and categories, not extras.
            if (containsSame(forResult, intent))
                continue;
            open(intent, null);
            changed = true;
        }
        return changed;
    }

    private static boolean containsSame(List<Intent> intents, Intent intent) {
        for (Intent i : intents)
            if (i == intent || i.filterEquals(intent))
                return true;
        return false;
    }

    private void open(Intent intent, Activity parent) {
        // An intent that names no class is not resolved; it is kept for the test to inspect.
        if (intent.getComponent() == null) {
            external.add(intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> top = stack.get(stack.size() - 1).controller;
            // A finishing screen is left as it is; step destroys it on the next round.
            if (!top.get().isFinishing())
                top.pause().stop();
        }
        // setup takes the screen through create, start and resume.
        stack.add(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, parent));
    }

    /** The texts a person sees on the top screen. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(current().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false for a hidden view or one under a hidden parent, so the whole branch is
        // skipped.
        if (!view.isShown())
            return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0)
                texts.add(text.toString());
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
