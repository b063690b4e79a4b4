// Stand-in for WorkManager's ConstraintTracker log tag, under the obfuscated name the code uses.
package c2;

public final class g_2 {
    public static final String a = "WM-ConstraintTracker";

    private g_2() {
    }
}
