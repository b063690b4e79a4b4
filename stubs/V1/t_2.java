// Stand-in for WorkManager's ListenableWorker.Result (success), under the obfuscated name the worker returns.
package V1;

public final class t_2 {
    @Override
    public String toString() {
        return "Success";
    }
}
