// Stand-in for Koin's root scope qualifier ("_root_"), under the second name the code uses.
package scopes;

import qualifiers.Qualifier;

public final class QualifierHolder {
    public static final Qualifier NONE = Qualifiers.ROOT;

    private QualifierHolder() {
    }
}
