package v4;

import E3.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import m5.k_2;

import t4.PackageItem;

/**
 * The packages screen's tracker, with the parameters a package adds to its events (the pairs of
 * packagetracking.PackageParamsMapper, under the pair type this screen's code uses).
 */
public final class PackageParamsMapper extends AnalyticsTracker {
    public static List<k_2> toParams(PackageItem item) {
        List<k_2> params = new ArrayList<>();
        for (Pair<String, String> pair : packagetracking.PackageParamsMapper.toParams(item)) {
            params.add(new k_2(pair.getFirst(), pair.getSecond()));
        }
        return params;
    }
}
