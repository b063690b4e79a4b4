// Stand-in for a stateless library singleton under the obfuscated name the code uses (y4.a_2.a).
package y4;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
