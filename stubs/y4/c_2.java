// Stand-in for a stateless library singleton under the obfuscated name the code uses (y4.c_2.a).
package y4;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
