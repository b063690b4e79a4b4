// Stand-in for Compose UI's Color (androidx.compose.ui.graphics.Color), under the obfuscated name the code uses: a the packed value.
package c0;

public final class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }
}
