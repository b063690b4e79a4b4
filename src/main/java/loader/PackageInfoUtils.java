/*
 * Fetches the app's own PackageInfo with no flags, through the API 33 PackageInfoFlags overload,
 * and throws NameNotFoundException if the package is not found.
 */
package loader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtils {
    public static PackageInfo getPackageInfo(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }
}
