// Stand-in for Jetpack Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector.ImageVector.Builder), under the name the code uses.
package vector;

import app.canvas.SolidBrush;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /** One filled path. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final SolidBrush fill;

        Path(List<PathNode> nodes, SolidBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final ArrayList<Path> paths = new ArrayList<>();

    /**
     * Tint colour, blend mode and auto-mirror are dropped in this stub, unlike Compose, whose
     * built ImageVector keeps them.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @SuppressWarnings("unchecked")
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, SolidBrush fill) {
        builder.paths.add(new Path(new ArrayList<PathNode>(pathData), fill));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
