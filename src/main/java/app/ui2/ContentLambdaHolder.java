/*
 * Holds one shared composable lambda that wraps ImageContentLambda and is created once at class
 * load.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentLambdaHolder {
    public static final ComposableLambda contentLambda = new ComposableLambda(-26161009, ImageContentLambda.INSTANCE, false);
}
