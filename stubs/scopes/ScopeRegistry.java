// Stand-in for Koin's ScopeRegistry (org.koin.core.registry), under the name the code uses.
package scopes;

import koincontext.Koin;
import scope.DefinitionScope;

public final class ScopeRegistry {
    public final DefinitionScope rootScope;

    public ScopeRegistry(Koin koin) {
        this.rootScope = new DefinitionScope(Qualifiers.ROOT, koin);
    }
}
