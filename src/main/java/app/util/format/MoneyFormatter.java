package app.util.format;

import java.math.BigDecimal;

/**
 * Amounts in reais, e.g. "R$ 10,00".
 */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String format(BigDecimal amount) {
        return app.format.MoneyFormatter.format(amount);
    }
}
