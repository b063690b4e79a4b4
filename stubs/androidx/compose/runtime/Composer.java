// Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer): a small runtime that composes into plain Android Views.
package androidx.compose.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * One composer per content root. Composition runs the content top-down; remembered values live per
 * position (group keys and call order) and survive recompositions; values whose position is not
 * visited again are forgotten. A state write schedules one recomposition of the root on the main
 * Looper, which clears the root view and runs the content again.
 */
public class Composer {
    /** The empty marker rememberedValue() gives for a position that holds nothing yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** The composer of the composition in progress (null outside a composition). */
    public static Composer current;

    private static final ArrayList<Composer> live = new ArrayList<>();

    private static final class Frame {
        final String id;
        int slot;
        final HashMap<Object, Integer> keyCounts = new HashMap<>();

        Frame(String id) {
            this.id = id;
        }
    }

    /** Wraps values stored by changed(), so they are never taken for remembered observers. */
    private static final class ChangedValue {
        final Object value;

        ChangedValue(Object value) {
            this.value = value;
        }
    }

    private final Activity activity;
    private final Object content;
    private final FrameLayout root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, Object> slots = new HashMap<>();
    private HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private String pendingId;
    private boolean scheduled;
    private boolean disposed;
    /** Scope of the effects of this composition: main dispatcher, cancelled on dispose. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    protected Composer(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
    }

    /**
     * setContent: content is a Kotlin () -> Unit that reaches the composer through Composer.current,
     * or a composable lambda (composer, changed).
     */
    public static Composer setContent(Activity activity, Object content) {
        Composer composer = new Composer(activity, content);
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).setComposer(composer);
        }
        activity.setContentView(composer.root);
        live.add(composer);
        composer.compose();
        return composer;
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    /** Schedules one recomposition of every live root (called on state writes). */
    public static void invalidateAll() {
        for (Composer composer : new ArrayList<>(live)) {
            composer.scheduleRecompose();
        }
    }

    public void scheduleRecompose() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(this::compose);
    }

    @SuppressWarnings("unchecked")
    public void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        root.removeAllViews();
        visited = new HashSet<>();
        frames.clear();
        frames.push(new Frame(""));
        parents.clear();
        parents.push(root);
        Composer previous = current;
        current = this;
        try {
            if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(this, 0);
            } else {
                ((Function0<Object>) content).invoke();
            }
        } finally {
            current = previous;
        }
        Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        ArrayList<Object> forgotten = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                forgotten.add(entry.getValue());
                it.remove();
            }
        }
        for (Object value : forgotten) {
            forget(value);
        }
    }

    /** Ends this composition: forgets every remembered value and cancels its effects. */
    public void dispose() {
        disposed = true;
        live.remove(this);
        ArrayList<Object> values = new ArrayList<>(slots.values());
        slots.clear();
        for (Object value : values) {
            forget(value);
        }
        CoroutineScopeKt.cancel(scope, null);
        root.removeAllViews();
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    // ---- groups and slots ----

    /** Opens a group; its positions are told apart by key and by the occurrence of that key in the parent. */
    public void startGroup(Object key) {
        Frame parent = frames.peek();
        int count = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        frames.push(new Frame(parent.id + "/" + key + ":" + count));
    }

    public void endGroup() {
        if (frames.size() > 1) {
            frames.pop();
        }
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** end(false): closes the group opened last. */
    public void end(boolean isNode) {
        endGroup();
    }

    private String nextSlot() {
        Frame frame = frames.peek();
        String id = frame.id + "." + frame.slot++;
        visited.add(id);
        return id;
    }

    public Object rememberedValue() {
        pendingId = nextSlot();
        return slots.containsKey(pendingId) ? slots.get(pendingId) : Empty;
    }

    public void updateRememberedValue(Object value) {
        Object old = slots.put(pendingId, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public boolean changed(Object value) {
        String id = nextSlot();
        Object old = slots.put(id, new ChangedValue(value));
        return !(old instanceof ChangedValue) || !Objects.equals(((ChangedValue) old).value, value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Everything recomposes in this stand-in. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    // ---- views ----

    /** Adds a view to the current parent. */
    public void emit(View view) {
        ViewGroup parent = parents.peek();
        if (parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
            parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            parent.addView(view, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Adds a container and makes it the parent of the following views until endNode(). */
    public void startNode(ViewGroup group, Object key) {
        emit(group);
        parents.push(group);
        startGroup(key);
    }

    /** Makes a container that is not shown the parent of the following views until endNode(). */
    public void startDetached(ViewGroup group, Object key) {
        parents.push(group);
        startGroup(key);
    }

    public void endNode() {
        endGroup();
        if (parents.size() > 1) {
            parents.pop();
        }
    }
}
