// Stand-in for Koin's ScopeRegistry.rootScopeQualifier ("_root_"), under the name the code uses.
package scopes;

import qualifiers.Qualifier;

public final class Qualifiers {
    public static final Qualifier ROOT = new Qualifier("_root_");

    private Qualifiers() {
    }
}
