/*
 * Wraps four label bodies in shared ComposableLambda instances, built once in the static
 * initializer. The first two take TextButtonLabelLambda modes 0 and 1, and the secondary ones take
 * BackArrowIconLambda's titleLabel and captionLabel.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TextButtonLabelHolder {
    public static final ComposableLambda primaryLabelOne;
    public static final ComposableLambda primaryLabelTwo;
    public static final ComposableLambda secondaryLabelOne;
    public static final ComposableLambda secondaryLabelTwo;

    static {
        TextButtonLabelLambda textButtonLabelLambda = TextButtonLabelLambda.primaryLabel;
        primaryLabelOne = new ComposableLambda(-1939140823, textButtonLabelLambda, false);
        primaryLabelTwo = new ComposableLambda(2091178983, TextButtonLabelLambda.secondaryLabel, false);
        secondaryLabelOne = new ComposableLambda(304193346, BackArrowIconLambda.titleLabel, false);
        secondaryLabelTwo = new ComposableLambda(171869601, BackArrowIconLambda.captionLabel, false);
    }
}
