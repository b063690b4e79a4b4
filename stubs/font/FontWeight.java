// Stand-in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font.FontWeight), under the name the code uses.
package font;

public final class FontWeight {
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
