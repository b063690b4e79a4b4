/*
 * Formats amounts with Brazilian separators, a dot for thousands and a comma for decimals, with
 * exactly two decimals and an R$ prefix plus a space.
 */
package app.format;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts in reais as the screens show them, e.g. "R$ 1.234,50".
 */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String format(BigDecimal amount) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(new Locale("pt", "BR")));
        // HALF_UP turns 2.345 into 2,35, where the default HALF_EVEN would give 2,34.
        format.setRoundingMode(RoundingMode.HALF_UP);
        return "R$ " + format.format(amount);
    }
}
