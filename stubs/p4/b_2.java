// Stand-in for a library singleton that RouteFactory's lazy initializers hand back as p4.b_2.a; nothing reads a member of it.
package p4;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
