package routes;

import java.util.Objects;

/**
 * Route of the status screen that shows a title and a description (for an invalid number, the
 * number).
 */
public class InvalidNumberRoute {
    public final String title;
    public final String description;

    public InvalidNumberRoute(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidNumberRoute)) return false;
        InvalidNumberRoute that = (InvalidNumberRoute) other;
        return Objects.equals(title, that.title) && Objects.equals(description, that.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, description);
    }

    @Override
    public String toString() {
        return "InvalidNumberRoute(title=" + title + ", description=" + description + ")";
    }
}
