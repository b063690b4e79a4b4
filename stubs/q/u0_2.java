// Stand-in for a Compose node that is sized only when shown while looking ahead, under the obfuscated name the code
// uses: d whether it is shown.
package q;

import androidx.compose.runtime.MutableState;

public final class u0_2 {
    public final MutableState d;

    public u0_2(MutableState shown) {
        this.d = shown;
    }
}
