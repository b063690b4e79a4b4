// Stand-in for Koin's named() qualifier (org.koin.core.qualifier.StringQualifier), under the name the code uses.
package qualifier;

import qualifiers.Qualifier;

public final class NamedQualifier extends Qualifier {
    public NamedQualifier(String name) {
        super(name);
    }
}
