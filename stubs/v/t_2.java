// Stand-in for Compose's DefaultDraggableState, under the obfuscated name the code uses: a is the delta callback.
package v;

public final class t_2 {
    public final z5.c_2 a;

    public t_2(z5.c_2 onDelta) {
        this.a = onDelta;
    }
}
