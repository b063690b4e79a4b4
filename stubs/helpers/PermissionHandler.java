// Stand-in for AndroidX helpers the code reaches under this name: WorkManager's cancel-by-id and EmojiCompat's
// DefaultEmojiCompatConfig.create (the system emoji font provider, or null when the device has none).
package helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

import fontloading.FontMetadataLoader;
import fontloading.FontProviderConfig;

public final class PermissionHandler {
    static final String LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";

    private PermissionHandler() {
    }

    public static void cancelWorkById(workruntime.WorkManagerCore manager, String id) {
        manager.cancelWorkById(id);
    }

    /** The first system app's provider answering the emoji-font action, as a font config; null if there is none. */
    public static FontProviderConfig findFontProvider(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> providers = pm.queryIntentContentProviders(new Intent(LOAD_EMOJI_FONT), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontProviderConfig(new FontMetadataLoader(context, provider.authority, provider.packageName));
            }
        }
        return null;
    }
}
