// Stand-in for kotlinx.serialization's throwMissingFieldException (PluginExceptions), under the obfuscated name the code uses.
package Z5;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
    private b0_2() {
    }

    public static void j(int seen, int goldenMask, X5.g_2 descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        // Throws a plain IllegalArgumentException, not the library's MissingFieldException
        // subclass.
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor.b() + "', but they were missing");
    }
}
