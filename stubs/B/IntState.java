// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf): i(value) sets the value.
package B;

public final class IntState {
    private volatile int value;

    public void i(int value) {
        this.value = value;
    }
}
