/*
 * Reads and drives an activity's view tree for the tests and the console. collect walks the decor
 * view depth first, gathering the text of visible views. find locates the first visible view whose
 * text, hint or content description equals a string, and tap and type act on it, then settle.
 * waitUntil and shows poll a condition while moving the main looper's clock on. The class is
 * static with no fields, so calls share no state.
 */
package console;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Reads and drives what an activity shows, as a person would: its texts, taps by text, typing. */
public final class Screen {
    private Screen() {
    }

    /**
     * Runs the main looper, moving its clock on 50 ms a step, and waits for background work until the condition holds
     * (10 s at most).
     */
    public static boolean waitUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, while each pass moves the looper's own clock on by 50
        // ms and then sleeps 20 ms of real time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // The condition is checked before the deadline, so it is always checked at least once,
            // even on a slow first pass.
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Lets queued work settle: the main looper and a short wait for background replies. */
    public static void settle() {
        // Fifteen steps give 150 ms of looper time and about 300 ms of real time; the final call
        // runs whatever is due by then.
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    public static String text(Activity activity) {
        // A contains check on this joined string can match across two adjacent texts.
        return String.join("\n", texts(activity));
    }

    public static boolean shows(Activity activity, String text) {
        return waitUntil(() -> text(activity).contains(text));
    }

    /** Taps the first view showing the text that can be tapped (itself or the button holding it). */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text, true);
        if (view == null) {
            // The error carries the current screen text, to show what was there instead.
            throw new AssertionError("nothing to tap as \"" + text + "\" on screen:\n" + text(activity));
        }
        view.performClick();
        settle();
    }

    /** Types into the text field whose hint or current text is the given label. */
    public static void type(Activity activity, String label, String value) {
        View view = find(activity.getWindow().getDecorView(), label, false);
        // With tappable false, find returns the matched view itself, which must be a text field.
        if (!(view instanceof EditText)) {
            throw new AssertionError("no field \"" + label + "\"");
        }
        ((EditText) view).setText(value);
        settle();
    }

    private static void collect(View view, List<String> out) {
        // A view that is not visible hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                out.add("[" + ((EditText) view).getHint() + "]");
            }
        } else if (view.getContentDescription() != null && view.isClickable()) {
            out.add("(" + view.getContentDescription() + ")");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static View find(View view, String text, boolean tappable) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching is by exact equality of the whole text, hint or content description, not by
        // substring.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))
                || view instanceof EditText && text.equals(String.valueOf(((EditText) view).getHint()))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            View target = view;
            // For a tap, walks up the parents to the nearest clickable view; if there is none,
            // target ends null and the search goes on in the children.
            while (tappable && target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            if (target != null) {
                return target;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are searched in order, depth first, so the first match in layout order
                // wins.
                View found = find(group.getChildAt(i), text, tappable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
