// Stand-in for a library singleton that RouteFactory's lazy initializers hand back as p4.a_2.a; nothing reads a member of it.
package p4;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
