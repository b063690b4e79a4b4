/*
 * Carries new search text to CartViewModel, which replaces its whole state with query; equality,
 * hash and text form are all derived from query alone.
 */
package cart;

/** The search text was changed to query. */
public final class QueryChanged implements CartEvent {
    public final String query;

    public QueryChanged(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof QueryChanged && this.query.equals(((QueryChanged) other).query));
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryChanged(query=" + this.query + ")";
    }
}
