// Stand-in for AndroidX ManagedActivityResultLauncher (androidx.activity.compose) under its obfuscated name: a.a is the registered launcher.
package app.progress;

public final class f_2 {
    /** Holder of the launcher registered while the composable is in the composition. */
    public static final class Holder {
        public e.d_2 a;
    }

    public final Holder a = new Holder();

    /** Launches the registered launcher with the input. */
    public void launch(Object input) {
        if (a.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.a.launch(input);
    }
}
