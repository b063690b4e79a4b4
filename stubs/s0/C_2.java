// Stand-in for Compose's MeasureScope, under the obfuscated name the code uses: s() isLookingAhead, G the layout()
// call that gives a measure result whose placement block places the children.
package s0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface C_2 extends u0.O_2 {
    default boolean s() {
        return false;
    }

    default Result G(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    /** MeasureResult. */
    final class Result {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        private final Function1 placementBlock;

        public Result(int width, int height, Map alignmentLines, Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        public void placeChildren(G_2 scope) {
            placementBlock.invoke(scope);
        }
    }
}
