// Stand-in for Jetpack Navigation's route-serializer helpers (RouteSerializer.kt / NavTypeConverter), under the
// obfuscated name the code uses: a finds the NavType of a route argument, h words the error when none is found.
package D1;

import java.util.Map;

import B1.X_2;
import X5.g_2;

public final class d_2 {
    private d_2() {
    }

    /** A built-in NavType, named by the serial name of the values it carries. */
    public static final class Builtin extends X_2 {
        public final String name;
        public final boolean nullable;

        Builtin(String name, boolean nullable) {
            this.name = name;
            this.nullable = nullable;
        }

        @Override
        public String toString() {
            return "NavType(" + name + (nullable ? "?" : "") + ")";
        }
    }

    /**
     * The type given in typeMap for the element (a key whose text is the element's serial name), else the built-in
     * type of a primitive or String element, else null.
     */
    public static X_2 a(g_2 element, Map typeMap) {
        String serialName = element.b();
        for (Object entry : typeMap.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (String.valueOf(e.getKey()).equals(serialName)) {
                return (X_2) e.getValue();
            }
        }
        boolean nullable = serialName.endsWith("?");
        String name = nullable ? serialName.substring(0, serialName.length() - 1) : serialName;
        switch (name) {
            case "kotlin.String":
            case "kotlin.Int":
            case "kotlin.Long":
            case "kotlin.Float":
            case "kotlin.Boolean":
                return new Builtin(name, nullable);
            default:
                return null;
        }
    }

    public static String h(String fieldName, String fieldType, String className, String typeMap) {
        return "Route " + className + " could not find any NavType for argument " + fieldName + " of type " + fieldType
                + " - typeMap received was " + typeMap;
    }
}
