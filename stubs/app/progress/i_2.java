// Stand-in for AndroidX PredictiveBackHandler's back callback (androidx.activity.compose) under its obfuscated name: a tells whether it is enabled.
package app.progress;

public final class i_2 {
    public boolean a;

    public i_2(boolean enabled) {
        this.a = enabled;
    }
}
