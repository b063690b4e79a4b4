// Stand-in for Compose's runtime IntRef (androidx.compose.runtime.internal.IntRef), under the obfuscated name the code uses.
package R;

public final class b_2 {
    public int a;

    public b_2(int value) {
        this.a = value;
    }
}
