package packagetracking;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import t4.PackageItem;

/**
 * The parameters a package adds to the packages screen's events: its id, name and value.
 */
public final class PackageParamsMapper {
    private PackageParamsMapper() {
    }

    public static List<Pair<String, String>> toParams(PackageItem item) {
        List<Pair<String, String>> params = new ArrayList<>();
        params.add(new Pair<>("package_id", item.id));
        params.add(new Pair<>("package_name", item.title));
        params.add(new Pair<>("package_value", item.value));
        return params;
    }
}
