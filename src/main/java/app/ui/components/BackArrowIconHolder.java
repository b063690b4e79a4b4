/*
 * Wraps BackArrowIconLambda mode 0 in one shared ComposableLambda for icon slots.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BackArrowIconHolder {
    public static final ComposableLambda backArrowIcon = new ComposableLambda(1416742765, BackArrowIconLambda.backArrowIcon, false);
}
