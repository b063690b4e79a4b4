// Stand-in for WorkManager's Logger (androidx.work.Logger), under the obfuscated name the code uses: d() get, a debug.
package V1;

public final class w_2 extends logging.WorkLogger {
    private static final w_2 INSTANCE = new w_2();

    public static w_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        debug(tag, message);
    }
}
