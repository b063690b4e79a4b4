// Stand-in for Jetpack Compose's content scope receiver (androidx.compose.animation.AnimatedContentScope), under the name the code uses.
package layout;

public interface ContentScope {
}
