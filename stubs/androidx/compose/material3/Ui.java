// Stand-in for Jetpack Compose UI nodes (material3/foundation): the Android Views each UI call adds to the current parent.
package androidx.compose.material3;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lazylist.LazyItemEntry;
import lazylist.LazyListScope;

public final class Ui {
    /** Colours are ARGB longs; 0 and 16 (Color.Unspecified) mean the default colour. */
    public static final long UNSPECIFIED = 16L;

    private Ui() {
    }

    private static boolean hasColor(long color) {
        // This stub treats a packed 0 as the default colour. In Compose, a packed 0 is
        // Color.Transparent.
        return color != 0L && color != UNSPECIFIED;
    }

    public static TextView text(Composer composer, String text, float sizeSp, boolean bold, long color) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        if (sizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (hasColor(color)) {
            view.setTextColor((int) color);
        }
        composer.emit(view);
        return view;
    }

    public static Button button(Composer composer, String label, Function0<?> onClick, boolean enabled) {
        Button button = new Button(composer.getContext());
        button.setText(label);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.invoke());
        composer.emit(button);
        return button;
    }

    /**
     * A button whose content is composable: the content is composed aside, and the button shows
     * the text of its texts and the content descriptions of its icons.
     */
    public static Button contentButton(Composer composer, Function0<?> onClick, boolean enabled, long contentColor, Runnable content) {
        // Compose's Button draws its composable content. This stub composes the content into a
        // container that is never shown, and puts only the collected texts and icon descriptions
        // on a plain Button.
        LinearLayout aside = new LinearLayout(composer.getContext());
        composer.startDetached(aside, "Button");
        content.run();
        composer.endNode();
        Button button = button(composer, label(aside), onClick, enabled);
        CharSequence description = description(aside);
        if (description != null) {
            button.setContentDescription(description);
        }
        if (hasColor(contentColor)) {
            button.setTextColor((int) contentColor);
        }
        return button;
    }

    /** The text a person reads on a view: its texts, else its icons' content descriptions. */
    public static String label(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out, false);
        if (out.length() == 0) {
            collect(view, out, true);
        }
        return out.toString();
    }

    private static CharSequence description(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out, true);
        return out.length() == 0 ? null : out.toString();
    }

    private static void collect(View view, StringBuilder out, boolean descriptions) {
        CharSequence piece = null;
        if (!descriptions && view instanceof TextView) {
            piece = ((TextView) view).getText();
        } else if (descriptions && view instanceof ImageView) {
            piece = view.getContentDescription();
        }
        if (piece != null && piece.length() > 0) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(piece);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, descriptions);
            }
        }
    }

    public static ImageView image(Composer composer, int resId, String contentDescription) {
        ImageView view = new ImageView(composer.getContext());
        if (resId != 0) {
            view.setImageResource(resId);
        }
        view.setContentDescription(contentDescription);
        composer.emit(view);
        return view;
    }

    /** An icon drawn from something other than a resource (an image vector): kept as the view's tag. */
    public static ImageView icon(Composer composer, Object source, String contentDescription, long tint) {
        if (source instanceof androidx.compose.ui.graphics.painter.Painter) {
            ImageView view = image(composer, ((androidx.compose.ui.graphics.painter.Painter) source).resId, contentDescription);
            view.setTag(source);
            return view;
        }
        // Any source that is not a Painter, such as an image vector, is only kept as the view's
        // tag here, so nothing is drawn. Compose's Icon draws the vector in the tint.
        ImageView view = new ImageView(composer.getContext());
        view.setContentDescription(contentDescription);
        view.setTag(source);
        if (hasColor(tint)) {
            view.setColorFilter((int) tint);
        }
        composer.emit(view);
        return view;
    }

    public static ProgressBar progress(Composer composer) {
        ProgressBar view = new ProgressBar(composer.getContext());
        view.setIndeterminate(true);
        composer.emit(view);
        return view;
    }

    public static void spacer(Composer composer, int heightDp) {
        Space view = new Space(composer.getContext());
        view.setMinimumHeight((int) (heightDp * composer.getContext().getResources().getDisplayMetrics().density));
        composer.emit(view);
    }

    /** Opens a vertical container; close with composer.endNode(). */
    public static void startColumn(Composer composer) {
        LinearLayout layout = new LinearLayout(composer.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(layout, "Column");
    }

    /** Opens a horizontal container; close with composer.endNode(). */
    public static void startRow(Composer composer) {
        LinearLayout layout = new LinearLayout(composer.getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        composer.startNode(layout, "Row");
    }

    /** Opens a stacking container; close with composer.endNode(). */
    public static void startBox(Composer composer) {
        composer.startNode(new FrameLayout(composer.getContext()), "Box");
    }

    /**
     * A scrolling list: the content adds its intervals to a LazyListScope, then every item is
     * composed in its own group, under its key where one is given.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(Composer composer, Function1<? super LazyListScope, ?> content) {
        // Compose's LazyColumn composes only the items in view. This stub composes every item of
        // every interval at once inside a ScrollView.
        ScrollView scroll = new ScrollView(composer.getContext());
        composer.startNode(scroll, "LazyColumn");
        startColumn(composer);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int interval = 0; interval < scope.intervals.size(); interval++) {
            LazyItemEntry entry = scope.intervals.entry(interval);
            int size = scope.intervals.size(interval);
            for (int index = 0; index < size; index++) {
                Object key = entry.key instanceof Function1 ? ((Function1) entry.key).invoke(index) : null;
                composer.startGroup("item" + interval + "_" + (key != null ? key : index));
                ((Function4) entry.content).invoke(LazyListScope.itemScope, index, composer, 0);
                composer.endGroup();
            }
        }
        composer.endNode();
        composer.endNode();
    }

    public static String string(Composer composer, int id, Object... formatArgs) {
        return formatArgs.length == 0
                ? composer.getContext().getString(id)
                : composer.getContext().getString(id, formatArgs);
    }
}
