// Stand-in for Koin's StringQualifier (org.koin.core.qualifier), under the name the code uses.
package qualifiers;

public class Qualifier {
    public final String value;

    public Qualifier(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualifier && ((Qualifier) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
