// Stand-in for Firebase Sessions' app-state tracker, under the obfuscated name the code uses: d the started activities,
// a_3 whether the last stop was a configuration change, e the current state, j reports a change, g an activity stop.
// Under the same name it also stands in for Compose material's StateLayer: c_2(bounded, rippleAlpha), f(interaction, scope)
// tracks hover/focus interactions and the state layer alpha of the latest one.
package C2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class c_2 {
    public final LinkedHashSet<Integer> d = new LinkedHashSet<>();
    public boolean a_3;
    public E2.d_2 e = E2.d_2.BACKGROUND;
    private boolean bounded;
    private kotlin.jvm.functions.Function0<F.h> rippleAlpha;
    private final ArrayList<u.h> interactions = new ArrayList<>();
    private float stateLayerAlpha;

    public c_2() {
    }

    public c_2(boolean bounded, kotlin.jvm.functions.Function0<F.h> rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /** Hover and focus start a state layer, their exit/unfocus end it; the latest one left sets the alpha. */
    public void f(u.h interaction, kotlinx.coroutines.CoroutineScope scope) {
        if (interaction instanceof u.f_2 || interaction instanceof u.d_2) {
            interactions.add(interaction);
        } else if (interaction instanceof u.g_2) {
            interactions.remove(((u.g_2) interaction).a);
        } else if (interaction instanceof u.e_2) {
            interactions.remove(((u.e_2) interaction).a);
        } else {
            return;
        }
        u.h current = interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
        F.h alpha = rippleAlpha.invoke();
        stateLayerAlpha = current instanceof u.f_2 ? alpha.c : current instanceof u.d_2 ? alpha.b : 0f;
    }

    public void j(E2.d_2 state) {
        android.util.Log.d("AppStateTracker", "state " + state);
    }

    public void g(int activityId, boolean changingConfigurations) {
        d.remove(activityId);
        if (d.isEmpty()) {
            a_3 = changingConfigurations;
            if (!changingConfigurations) {
                e = E2.d_2.BACKGROUND;
                j(e);
            }
        }
    }
}
