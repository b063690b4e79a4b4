// Stand-in for Jetpack Navigation's route encoding (RouteEncoder / toRoute): a route with a generated serializer is kept
// on the back stack as its element values and decoded again through that serializer.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

final class RouteSerialization {
    private RouteSerialization() {
    }

    /** The generated serializer of a route class (its Companion's serializer()), or null for object routes. */
    static Z5.C_2 serializerOf(Class<?> routeClass) {
        try {
            Object companion = routeClass.getField("Companion").get(null);
            Object serializer = companion.getClass().getMethod("serializer").invoke(companion);
            return serializer instanceof Z5.C_2 ? (Z5.C_2) serializer : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The route's element values by element name. */
    static Map<String, Object> encode(Object route) {
        X5.g_2 descriptor = serializerOf(route.getClass()).c();
        Map<String, Object> arguments = new LinkedHashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            try {
                arguments.put(name, route.getClass().getField(name).get(route));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Route " + route + " has no value for " + name, e);
            }
        }
        return arguments;
    }

    static Object decode(Z5.C_2 serializer, Map<String, Object> arguments) {
        return serializer.d(new ArgumentDecoder(arguments));
    }

    /** Decodes a structure from the argument values, element by element in descriptor order. */
    private static final class ArgumentDecoder implements Y5.b_2, Y5.a_2 {
        private final Map<String, Object> arguments;
        private int next;

        ArgumentDecoder(Map<String, Object> arguments) {
            this.arguments = arguments;
        }

        @Override
        public Y5.a_2 b(X5.g_2 descriptor) {
            next = 0;
            return this;
        }

        @Override
        public String decodeString() {
            throw new IllegalStateException("A route is decoded as a structure");
        }

        @Override
        public int m(X5.g_2 descriptor) {
            while (next < descriptor.getElementsCount()) {
                int index = next++;
                if (arguments.containsKey(descriptor.getElementName(index))) {
                    return index;
                }
            }
            return -1;
        }

        @Override
        public String a(X5.g_2 descriptor, int index) {
            Object value = arguments.get(descriptor.getElementName(index));
            return value == null ? null : value.toString();
        }

        @Override
        public void o(X5.g_2 descriptor) {
        }
    }
}
