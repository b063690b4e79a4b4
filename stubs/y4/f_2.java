// Stand-in for a stateless library singleton under the obfuscated name the code uses (y4.f_2.a).
package y4;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
