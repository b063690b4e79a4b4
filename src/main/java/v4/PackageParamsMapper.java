package v4;

import E3.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import t4.PackageItem;

/**
 * The packages screen's tracker, with the parameters a package adds to its events.
 */
public final class PackageParamsMapper extends AnalyticsTracker {
    public static List<Pair<String, String>> toParams(PackageItem item) {
        List<Pair<String, String>> params = new ArrayList<>();
        params.add(new Pair<>("package_id", item.id));
        params.add(new Pair<>("package_name", item.title));
        params.add(new Pair<>("package_value", item.value));
        return params;
    }
}
