// Stand-in for a Compose foundation state remembered per v.U_2 source, under the obfuscated name the code uses.
package v;

public final class B_2 {
    public final U_2 a;

    public B_2(U_2 source) {
        this.a = source;
    }
}
