// Stand-in for Compose's one- and two-dimensional focus search (OneDimensionalFocusSearch/TwoDimensionalFocusSearch),
// under the obfuscated name the code uses: H searches a node's children before or after the focused one, G the child
// nearest a rectangle in a direction. Directions are FocusDirection's values (Next 1, Previous 2, Left 3, Right 4, Up 5,
// Down 6).
package a0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import b0.d_2;

public final class c_2 {
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;

    private c_2() {
    }

    /** One-dimensional: the first focusable child after (Next) or before (Previous) the focused item. */
    public static boolean H(q_2 node, q_2 focusedItem, int direction, Function1 onFound) {
        List<q_2> children = node.children;
        int at = children.indexOf(focusedItem);
        if (direction == NEXT) {
            if (at >= 0) {
                for (int i = at + 1; i < children.size(); i++) {
                    if (forward(children.get(i), onFound)) {
                        return true;
                    }
                }
            }
        } else if (direction == PREVIOUS) {
            for (int i = at - 1; i >= 0; i--) {
                if (backward(children.get(i), onFound)) {
                    return true;
                }
            }
        } else {
            throw new IllegalStateException("This function should only be used for 1-D focus search");
        }
        // Going back past the first child lands on the parent itself.
        if (direction == NEXT || !node.canFocus || node.parent == null) {
            return false;
        }
        return found(onFound, node);
    }

    /** Two-dimensional: the best child in the direction from the focused rectangle, searched into when it can't focus. */
    public static boolean G(int direction, Function1 onFound, q_2 node, d_2 focusedRect) {
        List<q_2> candidates = new ArrayList<>(node.children);
        while (!candidates.isEmpty()) {
            q_2 best = null;
            float bestDistance = Float.MAX_VALUE;
            // This stub picks the candidate with the least weighted distance alone, while
            // Compose's two-dimensional search first prefers a candidate that lies in the focused
            // rectangle's beam before it weighs distances.
            for (q_2 candidate : candidates) {
                if (candidate.bounds != null && isCandidate(candidate.bounds, focusedRect, direction)) {
                    float distance = weightedDistance(candidate.bounds, focusedRect, direction);
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        best = candidate;
                    }
                }
            }
            if (best == null) {
                return false;
            }
            if (best.canFocus) {
                return found(onFound, best);
            }
            if (G(direction, onFound, best, focusedRect)) {
                return true;
            }
            candidates.remove(best);
        }
        return false;
    }

    private static boolean found(Function1 onFound, q_2 node) {
        return Boolean.TRUE.equals(onFound.invoke(node));
    }

    private static boolean forward(q_2 node, Function1 onFound) {
        if (node.canFocus) {
            return found(onFound, node);
        }
        for (q_2 child : node.children) {
            if (forward(child, onFound)) {
                return true;
            }
        }
        return false;
    }

    private static boolean backward(q_2 node, Function1 onFound) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (backward(node.children.get(i), onFound)) {
                return true;
            }
        }
        return node.canFocus && found(onFound, node);
    }

    private static boolean isCandidate(d_2 r, d_2 f, int direction) {
        switch (direction) {
            case LEFT:
                return (f.right > r.right || f.left >= r.right) && f.left > r.left;
            case RIGHT:
                return (f.left < r.left || f.right <= r.left) && f.right < r.right;
            case UP:
                return (f.bottom > r.bottom || f.top >= r.bottom) && f.top > r.top;
            case DOWN:
                return (f.top < r.top || f.bottom <= r.top) && f.bottom < r.bottom;
            default:
                throw new IllegalStateException("This function should only be used for 2-D focus search");
        }
    }

    private static float weightedDistance(d_2 r, d_2 f, int direction) {
        float major;
        float minor;
        switch (direction) {
            case LEFT:
                major = f.left - r.right;
                break;
            case RIGHT:
                major = r.left - f.right;
                break;
            case UP:
                major = f.top - r.bottom;
                break;
            default:
                major = r.top - f.bottom;
                break;
        }
        major = Math.max(0f, major);
        if (direction == LEFT || direction == RIGHT) {
            minor = (f.top + f.bottom) / 2f - (r.top + r.bottom) / 2f;
        } else {
            minor = (f.left + f.right) / 2f - (r.left + r.right) / 2f;
        }
        return 13f * major * major + minor * minor;
    }
}
