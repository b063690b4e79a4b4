// Stand-in for Firebase Sessions' process states, under the obfuscated name the code uses.
package E2;

public enum d_2 {
    FOREGROUND,
    BACKGROUND
}
