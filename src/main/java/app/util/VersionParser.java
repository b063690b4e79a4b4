package app.util;

/**
 * Version names made comparable.
 */
public final class VersionParser {
    private VersionParser() {
    }

    /**
     * "3.3.4" becomes 3_003_004: major, minor and patch, a thousand apart, so a larger number is a
     * later version. Missing parts count as 0 and anything after the digits of a part is ignored.
     */
    public static long parseVersion(String version) {
        String[] parts = version.split("\\.");
        long value = 0;
        for (int i = 0; i < 3; i++) {
            String digits = i < parts.length ? parts[i].replaceFirst("^(\\d*).*$", "$1") : "";
            value = value * 1000 + (digits.isEmpty() ? 0 : Long.parseLong(digits));
        }
        return value;
    }
}
