// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier): carried, not applied, in this stand-in.
package ui;

public class Modifier {
    public static final Modifier Companion = new Modifier();
}
