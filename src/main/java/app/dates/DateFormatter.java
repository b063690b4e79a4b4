package app.dates;

import java.util.Date;

/**
 * Dates as the screens show them, e.g. "05/03/2025".
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String formatDate(Date date) {
        return app.util.format.DateFormatter.format(date);
    }
}
