// Stand-in for Compose's MeasureScope, under the obfuscated name the code uses: s() isLookingAhead, G the layout()
// call that gives a measure result (this stand-in engine places no children, so the placement block is not kept).
package s0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface C_2 extends u0.O_2 {
    default boolean s() {
        return false;
    }

    default Result G(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(width, height, alignmentLines);
    }

    /** MeasureResult. */
    final class Result {
        public final int width;
        public final int height;
        public final Map alignmentLines;

        public Result(int width, int height, Map alignmentLines) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
        }
    }
}
