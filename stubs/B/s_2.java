// Stand-in for the Compose node that publishes its active interactions, under the obfuscated name the code uses:
// a the int state holding the interaction bit flags.
package B;

public class s_2 {
    public final IntState a = new IntState();
}
