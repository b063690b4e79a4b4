package v4;

import app.events.AnalyticsTracker;

import java.util.List;

import kotlin.Pair;

import t4.PackageItem;

/**
 * The packages screen's tracker, with the parameters a package adds to its events (those of
 * packagetracking.PackageParamsMapper).
 */
public final class PackageParamsMapper extends AnalyticsTracker {
    public static List<Pair<String, String>> toParams(PackageItem item) {
        return packagetracking.PackageParamsMapper.toParams(item);
    }
}
