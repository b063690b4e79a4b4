// Stand-in for Compose's BeyondBoundsLayout.BeyondBoundsScope, under the obfuscated name the code uses: a() tells
// whether more content lies beyond the visible bounds.
package s0;

public interface d_2 {
    boolean a();
}
