// Stand-in for Jetpack Compose's AnimatedContentScope (androidx.compose.animation.AnimatedContentScope).
package androidx.compose.animation;

public interface AnimatedContentScope {
}
