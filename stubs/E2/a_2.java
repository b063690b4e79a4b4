// Stand-in for Firebase Sessions' lifecycle event kinds, under the obfuscated name the code uses.
package E2;

public enum a_2 {
    ACTIVITY_CREATE,
    ACTIVITY_START,
    ACTIVITY_RESUMED
}
