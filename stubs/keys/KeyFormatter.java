// Stand-in for Koin's KClass.getFullName (org.koin.ext), the type part of a definition's index key, under the name the code uses.
package keys;

import runtime.CreationScope;

public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String format(Object kClass) {
        return CreationScope.javaClassOf(kClass).getName();
    }
}
