// Stand-in for Jetpack Compose's ComposableLambdaImpl under the name the code uses.
package composition;

import androidx.compose.runtime.internal.ComposableLambda;

public class ComposeLambda extends ComposableLambda {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
