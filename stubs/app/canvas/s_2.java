// Stand-in for Compose's Color component getters, under the obfuscated name the code uses (see H_2 for the packing).
package app.canvas;

public final class s_2 {
    private s_2() {
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float h(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float e(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }
}
