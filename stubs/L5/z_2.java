// Stand-in for kotlinx.coroutines' launch under another obfuscated name the code uses; see L5.BuildersKt.
package L5;

public final class z_2 extends BuildersKt {
}
