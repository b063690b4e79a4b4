// Stand-in for Firebase Sessions' app-state tracker, under the obfuscated name the code uses: d the started activities,
// a_3 whether the last stop was a configuration change, e the current state, j reports a change, g an activity stop.
package C2;

import java.util.LinkedHashSet;

public class c_2 {
    public final LinkedHashSet<Integer> d = new LinkedHashSet<>();
    public boolean a_3;
    public E2.d_2 e = E2.d_2.BACKGROUND;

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
