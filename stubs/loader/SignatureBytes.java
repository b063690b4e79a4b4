// Stand-in for AndroidX ProfileInstaller's ProfileVersion (the profile format each ART version reads) and
// ProfileInstaller.writeProfile, in the package the code names.
package loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class SignatureBytes {
    public static final byte[] SDK_31 = {'0', '1', '5', 0};
    public static final byte[] SDK_28 = {'0', '1', '0', 0};
    public static final byte[] SDK_27 = {'0', '0', '9', 0};
    public static final byte[] SDK_26 = {'0', '0', '5', 0};
    public static final byte[] SDK_24 = {'0', '0', '1', 0};

    /** Runs each task on the calling thread. */
    public static final executors.TaskExecutor defaultExecutor = new executors.TaskExecutor();

    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_ALREADY_INSTALLED = 2;
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;

    static final String PROFILE_ASSET = "dexopt/baseline.prof";
    static final String PROFILE_DIR = "/data/misc/profiles/cur/0";

    private SignatureBytes() {
    }

    /**
     * Copies the app's baseline profile asset to ART's current-profile file for this package and reports the outcome
     * (a ProfileInstaller result code) to callback through executor.
     */
    public static void install(Context context, LoadCallback callback, Executor executor, boolean force) {
        Context app = context.getApplicationContext();
        AssetManager assets = app.getAssets();
        File target = new File(new File(PROFILE_DIR, app.getPackageName()), "primary.prof");
        AssetFileLoader loader = new AssetFileLoader(assets, executor, callback, PROFILE_ASSET, target);
        if (loader.signature == null) {
            loader.dispatchResult(RESULT_UNSUPPORTED_ART_VERSION, Build.VERSION.SDK_INT);
            return;
        }
        // Already installed here means a non-empty target file, while ProfileInstaller checks a
        // marker it keeps for the package's last update time.
        if (!force && target.exists() && target.length() > 0) {
            loader.dispatchResult(RESULT_ALREADY_INSTALLED, null);
            return;
        }
        try (FileInputStream in = loader.openFontStream(assets, loader.fileName)) {
            if (in == null) {
                loader.dispatchResult(RESULT_BASELINE_PROFILE_NOT_FOUND, null);
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            loader.fontData = bytes.toByteArray();
        } catch (IOException error) {
            loader.dispatchResult(RESULT_IO_EXCEPTION, error);
            return;
        }
        File dir = target.getParentFile();
        if (dir == null || !dir.canWrite()) {
            loader.dispatchResult(RESULT_NOT_WRITABLE, null);
            return;
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            // The asset bytes are written unchanged, while ProfileInstaller first transcodes them
            // to the profile format of the device's ART version.
            out.write(loader.fontData);
            loader.initialized = true;
        } catch (IOException error) {
            loader.dispatchResult(RESULT_IO_EXCEPTION, error);
            return;
        }
        loader.dispatchResult(RESULT_INSTALL_SUCCESS, null);
    }
}
