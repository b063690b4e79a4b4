// Stand-in for Jetpack Navigation's RouteBuilder (route pattern from a serializer), under the obfuscated name the code
// uses: m the serializer, o the path, b(name, value) a query argument.
package e2;

public final class g_2 {
    public final Object m;
    public Object o;
    private String query = "";

    public g_2(Object serializer, String path) {
        this.m = serializer;
        this.o = path;
    }

    public void b(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
