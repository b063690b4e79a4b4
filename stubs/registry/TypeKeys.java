// Stand-in for the navigator lookup key of Navigation's NavigatorProvider.getNavigator(Class), under the name the code uses.
package registry;

public final class TypeKeys {
    private TypeKeys() {
    }

    public static Class<?> of(Class<?> navigatorClass) {
        return navigatorClass;
    }
}
